/*
 * Finds and opens the device's hardware TV inputs. loadInputs reads raw input records from
 * TvInputManager, dedupeInputs turns them into sorted ChannelInfo entries with distinct labels,
 * and launchInput tries a chain of intents until one activity starts. Label cleanup, display-name
 * choice and lookup in the current channel list serve the launcher's input links, which isInputUri
 * recognises by their "input:" prefix. Read failures become empty lists or dropped entries, and
 * failed launches return false.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;

/**
 * Ingressi TV reali per i link d'ingresso del launcher.
 */
public final class TvInputLauncher {
    public static final TvInputLauncher INSTANCE = new TvInputLauncher();
    /**
     * A second name for the same singleton.
     */
    public static final TvInputLauncher instance = INSTANCE;
    /**
     * Finds the first run of digits in a label, which dedupeInputs uses as the port number.
     */
    public static final RegexPattern DIGITS = new RegexPattern("\\d+");
    /** Pacchetti di sistema preferiti per aprire un ingresso passthrough. */
    public static final List TV_PACKAGES = CollectionUtils2.listOf(new String[]{"com.android.tv",
            "com.google.android.tv", "com.sony.dtv.tvx", "com.tcl.tv", "org.droidtv.playtv",
            "com.mediatek.wwtv.tvcenter", "com.droidlogic.tvsource"});
    /** Attività dei produttori provate se il gestore di sistema non apre l'ingresso. */
    public static final List TV_ACTIVITIES = CollectionUtils2.listOf(new Pair[]{
            new Pair("com.tcl.tv", "com.tcl.player.TVActivity"),
            new Pair("org.droidtv.playtv", "org.droidtv.playtv.PlayTvActivity"),
            new Pair("com.mediatek.wwtv.tvcenter", "com.mediatek.wwtv.tvcenter.nav.TurnkeyUiMainActivity")});

    static {
        ByteLambda hook = new ByteLambda((byte) 19);
        ga0.Z(LazyMode.SYNCHRONIZED, hook);
    }

    /** Normalizza una label: spazi compressi, null se vuota o se sembra un identificatore
     *  con più punti e senza spazi, troncata a 40 caratteri con ellissi. */
    public static String cleanLabel(String raw) {
        String label;
        if (raw != null) {
            // Runs of any whitespace, including tabs and newlines, collapse to one space before
            // trimming, so "  HDMI\t 2 " becomes "HDMI 2".
            Pattern pattern = Pattern.compile("\\s+");
            String collapsed = pattern.matcher(raw).replaceAll(" ");
            label = StringUtils.trim(collapsed).toString();
        } else {
            label = null;
        }
        if (label == null) {
            label = "";
        }
        // A null or all-whitespace input ends up empty here and falls through to return null.
        if (label.length() != 0) {
            if (!StringUtils.containsChar(label, ' ')) {
                int dots = 0;
                for (int i = 0; i < label.length(); i++) {
                    if (label.charAt(i) == '.') {
                        dots++;
                    }
                }
                // A label without spaces and with two or more dots, like "a.b.c", is treated as an
                // identifier rather than a name.
                if (dots >= 2) {
                    return null;
                }
            }
            // A 41-character label keeps its first 39 characters, minus trailing spaces, plus one
            // ellipsis, so the result never exceeds 40 characters.
            return label.length() > 40
                    ? StringUtils.trimEnd(StringUtils.take(label, 39)).toString() + "\u2026"
                    : label;
        }
        return null;
    }

    /** Nome da mostrare: l'override utente vince, poi il default dell'ingresso. */
    public static String displayName(ChannelInfo input, LauncherConfig config) {
        // A blank override, such as one with only spaces, is ignored and the input's default name
        // is used.
        String override = (String) config.inputs.names.get(input.getId());
        return (override != null && !StringUtils.isBlank(override)) ? override : input.defaultName;
    }

    public static ChannelInfo findInputById(String id) {
        // Scans the channel list currently held by the app graph and returns the first entry with
        // an equal id, or null.
        Iterable list = (Iterable) LauncherAppGraph.getInstance().getBilling().channels.getValue();
        for (Object o : list) {
            if (((ChannelInfo) o).getId().equals(id)) return (ChannelInfo) o;
        }
        return null;
    }

    public static boolean isInputUri(String uri) {
        return IntegerParser.startsWith(uri, "input:", false);
    }

    /** true se un'app ha preso in carico lo scambio all'ingresso. */
    public static boolean launchInput(Context ctx, ChannelInfo input) {
        Integer hdmi = input.hdmiPort;
        String inputId = input.inputId;
        // An HDMI input with a known port first tries one fixed vendor activity with a port extra,
        // so port 2 sends "HDMI2". This attempt is quiet, so its failure is not logged.
        if (input.type == VideoPortType.HDMI && hdmi != null) {
            Intent jmgo = new Intent().setClassName("com.jmgo.tv", "com.jmgo.tv.TvActivity")
                    .putExtra("inputSrc", "HDMI" + hdmi)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (tryStart(ctx, jmgo, true)) return true;
        }
        List inputHandlers;
        Object rawFound;
        try {
            // Lists the activities that can view the input's passthrough channel URI. Any
            // exception during the query leaves an empty handler list instead of failing the
            // launch.
            List raw = ctx.getPackageManager().queryIntentActivities(buildPassthroughIntent(inputId), 65536);
            List list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(raw, 10));
            rawFound = list;
            for (Object o : raw) {
                ResolveInfo ri = (ResolveInfo) o;
                String packageName = ri.activityInfo.packageName;
                String name = ri.activityInfo.name;
                // Bit 1 of the application flags is ApplicationInfo.FLAG_SYSTEM, so this marks
                // handlers that belong to system apps.
                list.add(new Opener(packageName, name, (ri.activityInfo.applicationInfo.flags & 1) != 0));
            }
        } catch (Throwable th) {
            rawFound = new FailureResult(th);
        }
        inputHandlers = (List) (rawFound instanceof FailureResult ? EmptyItemList.INSTANCE : rawFound);
        List system = new ArrayList();
        for (Object o2 : inputHandlers) {
            if (((Opener) o2).system) {
                system.add(o2);
            }
        }
        // Prima un gestore di sistema tra i pacchetti noti, poi il primo di sistema
        Opener target = null;
        // Preferred packages are checked in TV_PACKAGES order, so the earliest listed package with
        // a system handler wins, even if another system handler comes first in the query results.
        for (Object packageName2 : TV_PACKAGES) {
            String pkg = (String) packageName2;
            Object match = null;
            Iterator it = system.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Opener) next).packageName.equals(pkg)) {
                    match = next;
                    break;
                }
            }
            target = (Opener) match;
            if (target != null) {
                break;
            }
        }
        // With no preferred package, the first system handler is used. This attempt is not quiet,
        // so a SecurityException is logged.
        Opener target2 = (target != null) ? target : (Opener) CollectionUtils.firstOrNull(system);
        if (target2 != null) {
            Intent explicit = buildPassthroughIntent(inputId)
                    .setClassName(target2.packageName, target2.className);
            if (tryStart(ctx, explicit, false)) return true;
        }
        // Vendor activities are tried by explicit class even if the query did not list them. A
        // missing one only makes tryStart return false.
        for (Object o3 : TV_ACTIVITIES) {
            Pair activity = (Pair) o3;
            String vendorPackage = (String) activity.getFirst();
            String vendorClass = (String) activity.getSecond();
            Intent vendor = buildPassthroughIntent(inputId).setClassName(vendorPackage, vendorClass);
            if (tryStart(ctx, vendor, true)) return true;
        }
        // The last attempt is the implicit intent, made only when the query found at least one
        // handler.
        if (!inputHandlers.isEmpty()
                && tryStart(ctx, buildPassthroughIntent(inputId), false)) {
            return true;
        }
        // Reached when every attempt has failed. The warning names the input and the handlers that
        // were found.
        Log.w("TvInputs",
                AppContainer.format("Nessuna app apre l'ingresso ", inputId, " (gestori: ",
                    CollectionUtils.joinToString$default(inputHandlers, null, null, null,
                            new ByteLambda((byte) 23), 31), ")"));
        return false;
    }

    /** Legge gli ingressi dal TvInputManager; lista vuota se il servizio manca o la lettura fallisce. */
    public static List loadInputs(Context ctx) {
        // A device without the TV input service returns an empty list.
        TvInputManager tm = ctx.getSystemService(TvInputManager.class);
        if (tm == null) return EmptyItemList.INSTANCE;
        Object rawTvInputList;
        try {
            rawTvInputList = tm.getTvInputList();
        } catch (Throwable th) {
            rawTvInputList = new FailureResult(th);
        }
        // A failure reading the whole list returns an empty list. A failure on one entry below
        // drops only that entry.
        Throwable exceptionOrNull = ResultBox.exceptionOrNull(rawTvInputList);
        if (exceptionOrNull != null) {
            Log.w("TvInputs", "Ingressi non letti", exceptionOrNull);
            return EmptyItemList.INSTANCE;
        }
        List infos = (List) rawTvInputList;
        List list = new ArrayList();
        for (Object o : infos) {
            TvInputInfo itv = (TvInputInfo) o;
            Object result;
            try {
                String id = itv.getId();
                String parentId = itv.getParentId();
                int type = itv.getType();
                boolean passthrough = itv.isPassthroughInput();
                boolean hidden = itv.isHidden(ctx);
                CharSequence loadLabel = itv.loadLabel(ctx);
                String label = loadLabel != null ? loadLabel.toString() : null;
                // A missing label becomes "", which cleanLabel later turns into null, so
                // dedupeInputs falls back to the port type's label.
                if (label == null) label = "";
                CharSequence loadCustomLabel = itv.loadCustomLabel(ctx);
                String customLabel = loadCustomLabel != null ? loadCustomLabel.toString() : null;
                Object rawInputState;
                try {
                    // A failed state read only leaves the state null; the input itself is kept.
                    rawInputState = tm.getInputState(itv.getId());
                } catch (Throwable th) {
                    rawInputState = new FailureResult(th);
                }
                if (rawInputState instanceof FailureResult) {
                    rawInputState = null;
                }
                Integer state = (Integer) rawInputState;
                result = new InputInfo(id, parentId, type, passthrough, hidden,
                        label, customLabel, state);
            } catch (Throwable th2) {
                result = new FailureResult(th2);
            }
            InputInfo info = (InputInfo) (result instanceof FailureResult ? null : result);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }

    /** Tiene gli ingressi passthrough visibili di primo livello, ne ricava tipo, nomi e porta
     *  (anche dai figli visibili), li ordina e numera le label ripetute senza porta. */
    public static List dedupeInputs(List inputs) {
        // I figli di un ingresso presente nella lista si accumulano sotto il padre
        Set existingIds = new HashSet();
        // Only parents present in this same list count. A child whose parent is absent is treated
        // as top-level below.
        for (Object o : inputs) {
            existingIds.add(((InputInfo) o).id);
        }
        List children = new ArrayList();
        for (Object o : inputs) {
            String parentId = ((InputInfo) o).parentId;
            if (parentId != null && existingIds.contains(parentId)) children.add(o);
        }
        Map childrenByParent = new LinkedHashMap();
        for (Object child : children) {
            String parentId = ((InputInfo) child).parentId;
            Object group = childrenByParent.get(parentId);
            if (group == null) {
                group = new ArrayList();
                childrenByParent.put(parentId, group);
            }
            ((List) group).add(child);
        }
        List topLevel = new ArrayList();
        for (Object o : inputs) {
            InputInfo candidate = (InputInfo) o;
            // Kept inputs must be passthrough, visible, and not children of a listed input.
            if (candidate.passthrough && !candidate.hidden) {
                String parentId = candidate.parentId;
                if (parentId != null && existingIds.contains(parentId)) {
                    continue;
                }
                topLevel.add(o);
            }
        }
        // For duplicate ids, the first occurrence is kept.
        Set seen = new HashSet();
        List unique = new ArrayList();
        for (Object o : topLevel) {
            if (seen.add(((InputInfo) o).id)) {
                unique.add(o);
            }
        }
        List channels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(unique, 10));
        for (Object o : unique) {
            InputInfo ii = (InputInfo) o;
            // Costanti TvInputInfo.TYPE_*
            VideoPortType type;
            switch (ii.type) {
                case 1001:
                    type = VideoPortType.COMPOSITE;
                    break;
                case 1002:
                    type = VideoPortType.SVIDEO;
                    break;
                case 1003:
                    type = VideoPortType.SCART;
                    break;
                case 1004:
                    type = VideoPortType.COMPONENT;
                    break;
                case 1005:
                    type = VideoPortType.VGA;
                    break;
                case 1006:
                    type = VideoPortType.DVI;
                    break;
                case 1007:
                    type = VideoPortType.HDMI;
                    break;
                case 1008:
                    type = VideoPortType.DISPLAY_PORT;
                    break;
                default:
                    type = VideoPortType.OTHER;
                    break;
            }
            // When the input's own label is unusable, the port type's label is used instead, so
            // ownLabel is never null after this.
            String ownLabel = cleanLabel(ii.label);
            if (ownLabel == null) {
                ownLabel = type.getLabel();
            }
            // Visible children of this input, looked up by its id; an input with no children gets
            // an empty list.
            Iterable iterable = (List) childrenByParent.get(ii.id);
            if (iterable == null) iterable = EmptyItemList.INSTANCE;
            List visibleChildren = new ArrayList();
            for (Object child : iterable) {
                if (!((InputInfo) child).hidden) {
                    visibleChildren.add(child);
                }
            }
            String solutionsWinner = null;
            // Children are taken in comparator order. The first child with a usable custom label,
            // or failing that a usable plain label, supplies the secondary name.
            for (Object child : CollectionUtils.sortedWith(visibleChildren, new ComparatorLambda((byte) 0))) {
                InputInfo childInfo = (InputInfo) child;
                solutionsWinner = cleanLabel(childInfo.customLabel);
                if (solutionsWinner == null) {
                    solutionsWinner = cleanLabel(childInfo.label);
                }
                if (solutionsWinner != null) {
                    break;
                }
            }
            String secondaryName = solutionsWinner;
            // A secondary name equal to ownLabel, ignoring case, adds nothing and is dropped.
            if (secondaryName == null || secondaryName.equalsIgnoreCase(ownLabel)) {
                secondaryName = null;
            }
            String id = ii.id;
            // When singleOrNull yields a child, that child's id becomes the inputId later used for
            // launching; otherwise the parent's own id is used.
            InputInfo inputInfo = (InputInfo) CollectionUtils.singleOrNull(visibleChildren);
            String str3 = inputInfo != null ? inputInfo.id : null;
            String id2 = str3 == null ? id : str3;
            String custom = cleanLabel(ii.customLabel);
            // The default name comes from the cleaned custom label first, then the secondary name,
            // then ownLabel. For example, no custom label and a child named "Console" give
            // "Console".
            String defaultCandidate = (custom == null) ? ((secondaryName == null) ? ownLabel : secondaryName) : custom;
            Integer num = null;
            // The first digit run in ownLabel becomes the port number: "HDMI 3" gives 3, and a
            // label without digits leaves it null.
            Matcher matcher = DIGITS.pattern.matcher(ownLabel);
            MatchResultHolder match = RegexSupport.findAt(matcher, 0, ownLabel);
            if (match != null) {
                num = IntegerParser.toIntegerOrNull(match.matchResult.group());
            }
            // 2 = TvInputManager.INPUT_STATE_DISCONNECTED
            Integer num3 = ii.state;
            // Availability is false for the disconnected state 2, true for any other known state,
            // and null when the state is unknown.
            channels.add(new ChannelInfo(id, id2, type, defaultCandidate, ownLabel,
                    num, (num3 == null || num3.intValue() != 2) ? (num3 == null ? null : Boolean.TRUE) : Boolean.FALSE));
        }
        // Channels are sorted with a comparator chained from three selectors, and the label groups
        // and numbering below follow this order.
        List sorted = CollectionUtils.sortedWith(channels,
                ComparatorKt.comparingBy(new ByteLambda((byte) 20),
                        new ByteLambda((byte) 21), new ByteLambda((byte) 22)));
        Map groups = new LinkedHashMap();
        for (Object next : sorted) {
            String label = ((ChannelInfo) next).label;
            Object group = groups.get(label);
            if (group == null) {
                group = new ArrayList();
                groups.put(label, group);
            }
            ((List) group).add(next);
        }
        // Only labels shared by two or more channels need numbering. With none, the sorted list is
        // returned unchanged.
        Map duplicates = new LinkedHashMap();
        for (Object o : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (((List) entry.getValue()).size() > 1) {
                duplicates.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = duplicates.keySet();
        if (keySet.isEmpty()) {
            return sorted;
        }
        HashMap seen2 = new HashMap();
        List renamed = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sorted, 10));
        for (Object item : sorted) {
            ChannelInfo channel = (ChannelInfo) item;
            String label2 = channel.label;
            String defaultName = channel.defaultName;
            // Channels without a port that share a label are numbered from 1 in sorted order, so
            // two "Composite" entries become "Composite 1" and "Composite 2". Channels with a port
            // keep their label.
            if (keySet.contains(label2) && channel.hdmiPort == null) {
                Integer n = (Integer) seen2.get(label2);
                int number = (n != null ? n.intValue() : 0) + 1;
                seen2.put(label2, Integer.valueOf(number));
                String title = new StringBuilder(label2).append(" ").append(number).toString();
                // A default name that just repeated the label takes the numbered title; a default
                // name that differs is kept.
                String customName = defaultName.equals(label2) ? title : defaultName;
                channel = new ChannelInfo(channel.id, channel.inputId, channel.type, customName, title,
                        Integer.valueOf(number), channel.available);
            }
            renamed.add(channel);
        }
        return renamed;
    }

    /** La label dell'ingresso se differisce dal nome mostrato, altrimenti null. */
    public static String getCustomName(ChannelInfo input, LauncherConfig config) {
        String str = input.label;
        // Returns the label when displayName shows something else, such as a user override, and
        // null when the two match.
        return !str.equals(displayName(input, config)) ? str : null;
    }

    public static Intent buildPassthroughIntent(String inputId) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
        // activity.
        Intent addFlags = new Intent("android.intent.action.VIEW",
                TvContract.buildChannelUriForPassthroughInput(inputId))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return addFlags;
    }

    /** Avvia l'intent; false se nessuna attività lo gestisce o se l'avvio è negato (log solo se non quiet). */
    public static boolean tryStart(Context context, Intent intent, boolean quiet) {
        try {
            // Returns true as soon as startActivity returns without throwing. Exceptions other
            // than the two caught below pass to the caller.
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // nessuna attività gestisce l'intent
        } catch (SecurityException e) {
            if (!quiet) {
                ComponentName component = intent.getComponent();
                Log.w("TvInputs", "Ingresso non aperto da "
                        + (component != null ? component.getPackageName() : null) + ": "
                        + e.getClass().getSimpleName());
            }
        }
        return false;
    }
}
