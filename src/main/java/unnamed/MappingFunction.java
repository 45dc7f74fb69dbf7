/*
 * Bundles many small one-argument mappings into one Function1, chosen by the kind byte set at
 * construction. invoke casts its input to the type that kind expects and returns the result. The
 * mappings include JSON array fillers, LauncherConfig updates built with copy, and value
 * extractors for list items, colour stops and device addresses. There are also a token normaliser
 * for text, a few Android helpers, and decoders that rebuild styles and annotated text from saved
 * lists. Several kinds only return Unit, and any kind without a case, including values above 28,
 * builds a TextDecoration from an Integer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class MappingFunction implements Function1 {
    public final byte kind;

    /**
     * The settings argument is not stored. This constructor only selects kind 6.
     */
    public MappingFunction(VariationSettings settings) {
        this.kind = 6;
    }

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                JsonArrayBuilder array = (JsonArrayBuilder) input;

                List<Language> all = LanguageRegistry.all();
                // Each language in the withFirst result becomes one JSON object with an id and a
                // title, appended to the array in list order.
                List<Language> languages = CollectionUtils.withFirst(Language.SYSTEM, all);

                for (Language language : languages) {
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    LauncherComposeKt.putString(builder, "id", language.name());
                    LauncherComposeKt.putString(builder, "title", SharedUtilsKt.getLanguageName(language));
                    JsonObject item = builder.build();
                    array.add(item);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                JsonArrayBuilder array = (JsonArrayBuilder) input;

                CityRepository cityRepository = CityRepository.INSTANCE;

                Map cachedCities = (Map) CityRepository.cityCache.getValue();
                // With no cached map, sortCities receives null keys rather than an empty set.
                Set keys = cachedCities != null ? cachedCities.keySet() : null;

                List<BusService> sortedCities = CityRepository.sortCities(null, keys);

                for (BusService city : sortedCities) {
                    JsonObjectBuilder builder = new JsonObjectBuilder();

                    LauncherComposeKt.putString(builder, "id", city.name());
                    LauncherComposeKt.putString(builder, "title", city.address());

                    JsonObject item = builder.build();
                    array.add(item);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                LauncherConfig hideWallSync = (LauncherConfig) input;
                WallpaperConfig w = hideWallSync.wallpaper;

                // Only a video source with no videoUrl (it played the uploaded file, now deleted) is
                // switched to Feature.FOLDER. Otherwise the same config instance is returned unchanged.
                return w.source == Feature.VIDEO && StringUtils.isBlank(w.videoUrl)
                        ? LauncherConfig.copy(hideWallSync, null, null, null, WallpaperConfig.copy(hideWallSync.wallpaper, 0, 0.0f, null, false, false, Feature.FOLDER, null, null, 447), null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554423)
                        : hideWallSync;
            }
            case 3: {
                LauncherConfig videoUrl = (LauncherConfig) input;
                // Unlike kind 2, this branch copies unconditionally, setting the wallpaper source
                // to VIDEO and videoUrl to an empty string.
                return LauncherConfig.copy(videoUrl, null, null, null, WallpaperConfig.copy(videoUrl.wallpaper, 0, 0.0f, null, false, false, Feature.VIDEO, null, "", 191), null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554423);
            }
            case 4:
                // Kinds 4 and 11 both hand the input to NodeUtil.dispatch. Kinds 5, 14 and 22
                // ignore the input and only return Unit.
                NodeUtil.dispatch((ResultCallback) input);
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6: {
                FontVariationWeight setting = (FontVariationWeight) input;
                // For an axis named wght, the result is the quoted name 'wght', a space, and the
                // value as Java prints it.
                return "'" + setting.getAxisName() + "' " + setting.getValue();
            }
            case 7: {
                Detachable view = (Detachable) input;
                // Only an attached view is detached, so applying this to a view that is already
                // detached does nothing.
                if (view.isAttachedToWindow()) {
                    view.detach();
                }
                return Unit.INSTANCE;
            }
            case 8:
                return EmptyList.INSTANCE;
            case 9: {
                Object[] args = new Object[1];
                Byte value = (Byte) input;
                args[0] = value;
                // The Byte is formatted as two lowercase hex digits from its 8-bit pattern: 10
                // gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 10: {
                Context context = (Context) input;
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                // Finds every activity that can handle a text/plain PROCESS_TEXT intent. Flags 0
                // adds no extra match filter.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);

                // The list is sized to the full query result, since at most that many entries
                // survive the filter. A checkSelfPermission result of 0 means the permission is
                // granted.
                List<ResolveInfo> res = new ArrayList<>(activities.size());
                for (ResolveInfo info : activities) {
                    // Keep own activities, and exported ones from other apps whose permission (if any) is granted
                    if (context.getPackageName().equals(info.activityInfo.packageName) || (info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == 0))) {
                        res.add(info);
                    }
                }

                return res;
            }
            case 11:
                NodeUtil.dispatch((ResultCallback) input);
                return Unit.INSTANCE;
            case 12:
                return ((BtDevice) input).address();
            case 13:
                // Returns the same address as kind 12 with a fixed prefix in front.
                return "nuovo-".concat(((BtDevice) input).address());
            case 14:
                return Unit.INSTANCE;
            case 15:
                return !((ListItem) input).hidden;
            case 16:
                return ((ListItem) input).id;
            case 17:
                return ((ColorStop) input).color;
            case 18:
                return ((ColorStop) input).offset;
            case 19: {
                String y = (String) input;
                Integer v = IntegerParser.toIntOrNull(y);

                // Text that does not parse maps to Integer.MAX_VALUE, so it compares above every
                // parsed value: "12" gives 12 and "abc" gives 2147483647.
                return v != null ? v : Integer.MAX_VALUE;
            }
            case 20:
                return (String) input;
            case 21: {
                MatchResultHolder match = (MatchResultHolder) input;
                String about = match.matcher.group();
                // A token that starts with an opening parenthesis, or is a single character from
                // /()-, comes back unchanged. So does any token holding a digit.
                if (IntegerParser.startsWith(about, "(", false) || (about.length() == 1 && StringUtils.containsChar("/()-", about.charAt(0)))) {
                    return about;
                } else {
                    for (int i1 = 0; i1 < about.length(); i1++) {
                        if (Character.isDigit(about.charAt(i1))) {
                            return about;
                        }
                    }

                    String lowercase = about.toLowerCase(Locale.ROOT);

                    // An empty token returns at once, before the later steps read characters from
                    // it.
                    if (lowercase.length() == 0) {
                        return lowercase;
                    }
                    // A token of two or more characters that is not in lowercaseWords, and whose
                    // uppercase form matches romanNumerals, is returned fully uppercase.
                    if (lowercase.length() >= 2 && !StopCache.lowercaseWords.contains(lowercase) && StopCache.romanNumerals.matches2(lowercase.toUpperCase(Locale.ROOT))) {
                        return lowercase.toUpperCase(Locale.ROOT);
                    }

                    // Title-case the first letter and every letter that follows an apostrophe
                    StringBuilder builder = new StringBuilder(lowercase);
                    int length = builder.length();
                    for (int i1 = 0; i1 < length; i1++) {
                        // For rock'n'roll, index 0 and each letter after an apostrophe are
                        // title-cased, giving Rock'N'Roll.
                        if (i1 == 0 || builder.charAt(i1 - 1) == '\'') {
                            builder.setCharAt(i1, Character.toTitleCase(builder.charAt(i1)));
                        }
                    }

                    // A trailing apostrophe after a mapped letter becomes that letter's replacement
                    int last = builder.length() - 1;
                    // A last index of at least 3 means the token has four or more characters. The
                    // swap is skipped when the lowercased text before the apostrophe is in
                    // elisionExceptions.
                    if (last >= 3 && builder.charAt(last) == '\'') {
                        Map accents = StopCache.accentedVowels;
                        int beforeLast = last - 1;
                        if (accents.containsKey(builder.charAt(beforeLast))) {
                            Set exceptions = StopCache.elisionExceptions;
                            String stem = builder.substring(0, last).toLowerCase(Locale.ROOT);
                            if (!exceptions.contains(stem)) {
                                builder.setCharAt(beforeLast, (Character) MapUtils.getValue(builder.charAt(beforeLast), accents));
                                builder.setLength(last);
                            }
                        }
                    }
                    return builder.toString();
                }
            }
            case 22:
                return Unit.INSTANCE;
            case 23: {
                LauncherConfig b1 = (LauncherConfig) input;
                ItemSelection w = b1.rows;

                // Only hideInGrid in rows is flipped. Every other field is carried over.
                return LauncherConfig.copy(b1, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, ItemSelection.copy(w, null, !w.hideInGrid, false, 0, 13), null, null, 29360127);
            }
            case 24: {
                LauncherConfig w2 = (LauncherConfig) input;
                ItemSelection w = w2.rows;
                // Only hideGrid in rows is flipped. Every other field is carried over.
                return LauncherConfig.copy(w2, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, ItemSelection.copy(w, null, false, !w.hideGrid, 0, 11), null, null, 29360127);
            }
            case 25: {
                Map map = (Map) input;
                BundleStateSaver f = new BundleStateSaver(map);

                return f;
            }
            case 26:
                // Identity mapping: the input object itself is returned.
                return input;
            case 27: {
                List list = (List) input;

                SpanStyle first = null;

                {
                    // The list needs at least four entries, or get throws
                    // IndexOutOfBoundsException. An entry that is null or Boolean.FALSE restores
                    // as null. Any other entry goes through the codec's serializer function and is
                    // cast to SpanStyle, and the same applies to all four positions.
                    Object obj = list.get(0);
                    Codec2 codec = ConverterHolder.textStyleCodec;
                    Function1 restore = (Function1) codec.serializer;
                    first = CommonUtils.areEqual(obj, Boolean.FALSE) || obj == null ? null : (SpanStyle) restore.invoke(obj);
                }

                SpanStyle second = null;

                {
                    Object obj = list.get(1);
                    Codec2 codec = ConverterHolder.textStyleCodec;
                    Function1 restore = (Function1) codec.serializer;
                    second = CommonUtils.areEqual(obj, Boolean.FALSE) || obj == null ? null : (SpanStyle) restore.invoke(obj);
                }

                SpanStyle third = null;

                {
                    Object obj = list.get(2);
                    Codec2 codec = ConverterHolder.textStyleCodec;
                    Function1 restore = (Function1) codec.serializer;
                    third = CommonUtils.areEqual(obj, Boolean.FALSE) || obj == null ? null : (SpanStyle) restore.invoke(obj);
                }

                SpanStyle fourth = null;

                {
                    Object obj = list.get(3);
                    Codec2 codec = ConverterHolder.textStyleCodec;
                    Function1 restore = (Function1) codec.serializer;
                    fourth = CommonUtils.areEqual(obj, Boolean.FALSE) || obj == null ? null : (SpanStyle) restore.invoke(obj);
                }

                return new Quad(first, second, third, fourth);
            }
            case 28: {
                List values = (List) input;
                List list = null;

                {
                    // Index 1 holds the saved span list, restored the same way: null or FALSE
                    // gives null. Index 0 must be a String and is cast directly, so at least two
                    // entries are needed.
                    Object obj2 = values.get(1);
                    Codec2 codec = ConverterHolder.spanListCodec;
                    Function1 restore = (Function1) codec.serializer;
                    list = CommonUtils.areEqual(obj2, Boolean.FALSE) || obj2 == null ? null : (List) restore.invoke(obj2);
                }

                List spans = list;
                Object text = values.get(0);
                String str = (String) text;

                return new AnnotatedString(spans, str);
            }
            default:
                // Every kind without a case reaches this line, including values above 28 and
                // negative ones. The input must be an Integer.
                return new TextDecoration(((Integer) input).intValue());
        }
    }
}
