/*
 * Builds launcher screen pieces with Compose: home-screen and app-grid previews as lists of
 * DrawCommand blocks drawn into a themed box, row-editing tiles and dialogs, a lazy row list, and
 * autofill data read from a node's semantics. Small helpers pack float pairs into longs, build
 * JSON, format numbers, shift text ranges and progression ends, and read key, drag and display
 * state. Most composables here follow one protocol: they compare their arguments with the composer
 * to form dirty bits, skip their body when every slot reads same, keep state and lambdas in
 * remembered slots, and register a restart lambda with the same arguments. The preview layouts
 * chain band helpers, where the favorite, hero and widget helpers return the top at which the next
 * band starts, and end in drawGradientBackground.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.text.Layout;
import android.view.Display;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Holds static helpers called without an instance; createHandle and the abstract getRootNode are
 * its only instance members, so a subclass has to supply the root bounds.
 */
public abstract class LauncherComposeKt {
  /** Item content of the renewals list when no renewal falls in the window. */
  public static final ComposableLambda3 emptyState = new ComposableLambda3(-1205481722, false, new BlockLambda(null, (byte) 18));

  /** mutableStateOf(value) with the structural policy, under the name the calendar screen calls. */
  public static MutableState2 mutableStateOf(Object value) {
    return MutableStates.mutableStateOf(value);
  }

  /**
   * Like mutableStateOf, but built with the NEVER_EQUAL policy; rememberValueHolder and the open
   * flags of showNewRowDialog and showRowNameEditor get their holders here.
   */
  public static Logger2 createStateHolder(Object value) {
    o03 policy = o03.NEVER_EQUAL;
    return new Logger2(value, policy);
  }

  /**
   * Adds an integer offset to a packed float pair: the high 32 bits of packed hold x as float bits
   * and the low 32 bits hold y, while offset holds two plain ints in the same halves. For packed
   * (1.5, 2.0) and offset (3, -1) the result packs (4.5, 1.0).
   */
  public static final long addPackedOffsets(long packed, long offset) {
    float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (offset >> 32);
    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + (int) (offset & 0xffffffffL);
    // The y bits are masked to 32 bits so that the sign extension of a negative y does not
    // overwrite x in the high half.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * Fills an autofill ViewStructure for one layout node in three stages: a scan of the node's own
   * semantics collects flags and values (some are written at once), a scan of the merged semantics
   * takes the disabled flag and the text, and the collected values then set ids, autofill type and
   * value, bounds, checkable state, sensitivity, visibility, text and class name. Later
   * setClassName calls replace earlier ones, so EditText wins over a role class, which wins over
   * TextView.
   */
  public static final void populateAutofillStructure(ViewStructure structure, LayoutNode node, AutofillId autofillId, String parentPath, NodeLookup nodeLookup) {
    PropertyKey contentDescriptionKey = Strings.CONTENT_DESCRIPTION;
    PropertyKey defaultActionKey = ActionKeys.DEFAULT;
    NodeProps config = node.getSemanticsConfig();
    // Data counts as sensitive unless the node's own semantics set IS_SENSITIVE_DATA to false.
    boolean sensitiveData = true;
    // editable and password are 0/1 flags set by the mere presence of SET_TEXT and IS_PASSWORD;
    // the values stored under those keys are not read.
    int editable = 0;
    HintList hints = null;
    Boolean selected = null;
    int password = 0;
    Number maxTextLength = null;
    Object extra = null;
    ContentDataType dataType = null;
    ToggleableState toggleState = null;
    AnnotatedString editableText = null;
    ValueHolder autofillValue = null;
    Role role = null;
    if (config != null) {
      PropertyMap map = config.map;
      Object[] keys = map.keys;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      // The scan runs up to group length - 2; a metadata array shorter than two words leaves no
      // group to scan.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
        int group = 0;
        // Scans the occupied slots of the open-addressing table, eight slots per metadata word.
        while (true) {
          long slots = metadata[group];
          // The masked expression equals the all-high-bits mask only when each of the eight
          // control bytes has its high bit set and its low bit clear, so a group holding only
          // empty or deleted slots is skipped without touching keys.
          if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
            // Every group but the last reads 8 slots; for the last one group - lastGroup is 0, its
            // complement is negative, the shifted sign bit is 1, and only 7 slots are read. With
            // lastGroup 2, groups 0 and 1 read 8 slots and group 2 reads 7.
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
              // A control byte below 128 has its high bit clear, which marks a live entry; the
              // shift at the end of each pass brings the next byte into the low position.
              if ((slots & 0xffL) < 128L) {
                int index = (group << 3) + slot;
                Object rawKey = keys[index];
                Object value = values[index];
                PropertyKey key = (PropertyKey) rawKey;
                // Each live key is tested against the known semantics keys in turn; only the first
                // matching branch runs, and any other key falls through.
                if (KotlinHelpers.areEqual(key, Strings.CONTENT_DATA_TYPE)) {
                  dataType = (ContentDataType) value;
                } else if (KotlinHelpers.areEqual(key, Strings.CONTENT_DESCRIPTION)) {
                  // Only the first content description in the list is reported; an empty list sets
                  // none.
                  String description = (String) CollectionHelpers.firstOrNull((List) value);
                  if (description != null) {
                    structure.setContentDescription(description);
                  }
                } else if (KotlinHelpers.areEqual(key, Strings.AUTOFILL_HINTS)) {
                  hints = (HintList) value;
                } else if (KotlinHelpers.areEqual(key, Strings.AUTOFILL_VALUE)) {
                  autofillValue = (ValueHolder) value;
                } else if (KotlinHelpers.areEqual(key, Strings.EDITABLE_TEXT)) {
                  editableText = (AnnotatedString) value;
                } else if (KotlinHelpers.areEqual(key, Strings.FOCUSED)) {
                  // Focus and the click, long-click and focus-request actions are written straight
                  // to the structure during the scan, since they need nothing else from the node.
                  structure.setFocused((Boolean) value);
                } else if (KotlinHelpers.areEqual(key, Strings.MAX_TEXT_LENGTH)) {
                  maxTextLength = (Integer) value;
                } else if (KotlinHelpers.areEqual(key, Strings.IS_PASSWORD)) {
                  password = 1;
                } else if (KotlinHelpers.areEqual(key, Strings.IS_SENSITIVE_DATA)) {
                  sensitiveData = (Boolean) value;
                } else if (KotlinHelpers.areEqual(key, Strings.ROLE)) {
                  role = (Role) value;
                } else if (KotlinHelpers.areEqual(key, Strings.SELECTED)) {
                  selected = (Boolean) value;
                } else if (KotlinHelpers.areEqual(key, Strings.TOGGLEABLE_STATE)) {
                  toggleState = (ToggleableState) value;
                } else if (KotlinHelpers.areEqual(key, ActionKeys.ON_CLICK)) {
                  structure.setClickable(true);
                } else if (KotlinHelpers.areEqual(key, ActionKeys.ON_LONG_CLICK)) {
                  structure.setLongClickable(true);
                } else if (KotlinHelpers.areEqual(key, ActionKeys.REQUEST_FOCUS)) {
                  structure.setFocusable(true);
                } else if (KotlinHelpers.areEqual(key, ActionKeys.SET_TEXT)) {
                  editable = 1;
                }
                // Tested apart from the else-if chain, so on API 34 and later the extra value is
                // captured whichever branch ran above.
                if (Build.VERSION.SDK_INT >= 34 && KotlinHelpers.areEqual(key, LambdaFactory.AUTOFILL_EXTRA)) {
                  extra = value;
                }
              }
              slots >>= 8;
            }
            // A group that read fewer than 8 slots is the last one, so the loop ends here; the
            // equality test below ends it when that last group was skipped as empty.
            if (slotCount != 8) {
              break;
            }
          }
          if (group == lastGroup) {
            break;
          }
          group++;
        }
      }
    }
    // Merged semantics are only built for a node that merges its descendants and does not clear
    // semantics; otherwise merged stays the node's own config, or null.
    NodeProps merged = node.getSemanticsConfig();
    if (merged != null && merged.mergeDescendants && !merged.clearingSemantics) {
      merged = merged.copy();
      // Children are walked depth-first with an explicit stack, the last pushed child popped
      // first. A child with no config or one that merges its own descendants is left out with its
      // whole subtree; a child that clears semantics is merged but its children are not pushed.
      NodeStack stack = new NodeStack(((NodeVector) ((ChildList) node.getChildren()).vector).size);
      stack.addAll(node.getChildren());
      while (stack.isNotEmpty()) {
        LayoutNode child = (LayoutNode) stack.removeAt(stack.size - 1);
        NodeProps childConfig = child.getSemanticsConfig();
        if (childConfig != null && !childConfig.mergeDescendants) {
          merged.mergeFrom(childConfig);
          if (!childConfig.clearingSemantics) {
            stack.addAll(child.getChildren());
          }
        }
      }
    }
    // Same table walk as above, now over the merged semantics, so the disabled flag and the text
    // can come from merged children.
    List textList = null;
    if (merged != null) {
      PropertyMap map = merged.map;
      Object[] keys = map.keys;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
        int group = 0;
        while (true) {
          long slots = metadata[group];
          if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
              if ((slots & 0xffL) < 128L) {
                int index = (group << 3) + slot;
                Object rawKey = keys[index];
                Object value = values[index];
                PropertyKey key = (PropertyKey) rawKey;
                if (KotlinHelpers.areEqual(key, Strings.DISABLED)) {
                  structure.setEnabled(false);
                } else if (KotlinHelpers.areEqual(key, Strings.TEXT)) {
                  textList = (List) value;
                }
              }
              slots >>= 8;
            }
            if (slotCount != 8) {
              break;
            }
          }
          if (group == lastGroup) {
            break;
          }
          group++;
        }
      }
    }
    // A node without an owner reports virtual id -1 instead of its semantics id.
    Integer semanticsId = node.semanticsId;
    if (node.getOwner() == null) {
      semanticsId = null;
    }
    int virtualId;
    if (semanticsId != null) {
      virtualId = semanticsId;
    } else {
      virtualId = -1;
    }
    structure.setAutofillId(autofillId, virtualId);
    structure.setId(virtualId, parentPath, null, null);
    Number autofillType;
    // Autofill type priority: an explicit content data type, then editable text (1,
    // AUTOFILL_TYPE_TEXT), then a toggleable state (2, AUTOFILL_TYPE_TOGGLE); with none of these
    // no type is set.
    if (dataType != null) {
      autofillType = (int) dataType.dataType;
    } else if (editable != 0) {
      autofillType = 1;
    } else if (toggleState != null) {
      autofillType = 2;
    } else {
      autofillType = null;
    }
    if (autofillType != null) {
      structure.setAutofillType(autofillType.intValue());
    }
    // An explicit AUTOFILL_VALUE is applied after the editable text, so when both are present the
    // structure ends up with the explicit value.
    if (editableText != null) {
      structure.setAutofillValue(AutofillValue.forText(GeoUtils.toCharSequence(editableText.text)));
    }
    if (autofillValue != null) {
      structure.setAutofillValue((AutofillValue) (Object) autofillValue.value);
    }
    if (hints != null) {
      String[] hintArray = HintConversions.toHintArray(hints);
      if (hintArray != null) {
        structure.setAutofillHints(hintArray);
      }
    }
    // Bounds are found by semantics id; a node missing from the lookup, or whose layoutState is
    // -4, gets no dimensions.
    int id = node.semanticsId;
    LayoutNode laidOut = (LayoutNode) nodeLookup.nodesById.get(id);
    if (laidOut != null && laidOut.layoutState != -4) {
      BoundsBuffer bounds = nodeLookup.bounds;
      int boundsIndex = nodeLookup.indexOf(laidOut);
      long[] data = (long[]) bounds.data;
      // Each node owns two longs: left and top packed as the high and low halves, then right and
      // bottom. For left 10, top 20, right 110, bottom 70 the structure gets position (10, 20),
      // zero scroll, and size 100 by 50.
      long topLeft = data[boundsIndex];
      long bottomRight = data[boundsIndex + 1];
      int left = (int) (topLeft >> 32);
      int top = (int) topLeft;
      structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
    }
    if (selected != null) {
      structure.setSelected(selected);
    }
    int hiddenVisibility = 4;
    // A toggleable state makes the node checkable and checked only when On; without one, a
    // selected flag does the same, unless the role's value is 4.
    if (toggleState != null) {
      structure.setCheckable(true);
      structure.setChecked(toggleState == ToggleableState.On);
    } else if (selected != null && (role == null || role.value != 4)) {
      structure.setCheckable(true);
      structure.setChecked(selected);
    }
    // The first string of HintListCompanion.PASSWORD is the hint compared below; when that array
    // is empty, all remaining steps are passed over and the method ends in noSuchElement.
    String[] passwordHints = HintConversions.toHintArray(HintListCompanion.PASSWORD);
    if (passwordHints.length != 0) {
      String passwordHint = passwordHints[0];
      String[] ownHints;
      int hasPasswordHint;
      if (hints != null && (ownHints = HintConversions.toHintArray(hints)) != null && ArrayHelpers.indexOf(ownHints, passwordHint) >= 0) {
        hasPasswordHint = 1;
      } else {
        hasPasswordHint = 0;
      }
      int isPassword;
      // The node counts as a password when it has IS_PASSWORD or its own hints include that first
      // password hint.
      if (password == 0 && hasPasswordHint == 0) {
        isPassword = 0;
      } else {
        isPassword = 1;
      }
      // Sensitive when it is a password or when sensitiveData kept its default true; only an
      // explicit false on a non-password node clears it.
      structure.setDataIsSensitive(isPassword != 0 || sensitiveData);
      // Visibility is 0 (View.VISIBLE) unless the outer coordinator is transparent, in which case
      // it is 4 (View.INVISIBLE).
      structure.setVisibility(!node.nodeChain.outerCoordinator.isTransparent() ? 0 : hiddenVisibility);
      if (textList != null) {
        int size = textList.size();
        String text = "";
        // Every text entry is followed by a newline, so the entries Hi and there become Hi,
        // newline, there, newline.
        for (int i = 0; i < size; i++) {
          String line = ((AnnotatedString) textList.get(i)).text;
          text = text + line + "\n";
        }
        structure.setText(text);
        structure.setClassName("android.widget.TextView");
      }
      // A role's class name is only used for a node with no children, and it replaces the TextView
      // name set just above.
      if (((ChildList) node.getChildren()).isEmpty() && role != null) {
        String className = CharClass.classNameFor(role.value);
        if (className != null) {
          structure.setClassName(className);
        }
      }
      if (editable != 0) {
        structure.setClassName("android.widget.EditText");
        if (maxTextLength != null) {
          structure.setMaxTextLength(maxTextLength.intValue());
        }
        if (isPassword != 0) {
          // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
          structure.setInputType(129);
        }
      }
      if (Build.VERSION.SDK_INT >= 35 && extra != null) {
        Assertions.notImplemented();
      }
      return;
    }
    Assertions.noSuchElement("Array is empty.");
  }

  public static final void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
    JsonNull nullType = JsonElements.NULL;
    // isString is false, so the Boolean is written as a bare JSON literal such as true, not as a
    // quoted string.
    builder.put(key, new JsonLiteral(value, false, null));
  }

  public static final void putNumber(JsonObjectBuilder builder, String key, Number value) {
    builder.put(key, JsonElements.fromNumber(value));
  }

  public static final void putString(JsonObjectBuilder builder, String key, String value) {
    builder.put(key, JsonElements.fromString(value));
  }

  /**
   * builderAction fills a fresh array builder first, so the list stored under key is complete when
   * it is put.
   */
  public static final void putNestedList(JsonObjectBuilder builder, String key, Function1 builderAction) {
    JsonArrayBuilder arrayBuilder = new JsonArrayBuilder();
    builderAction.invoke(arrayBuilder);
    builder.put(key, arrayBuilder.build());
  }

  /**
   * Object counterpart of putNestedList: builderAction fills the nested builder, which is then
   * built and stored under key.
   */
  public static final void putNestedMap(JsonObjectBuilder builder, String key, Function1 builderAction) {
    JsonObjectBuilder nested = new JsonObjectBuilder();
    builderAction.invoke(nested);
    builder.put(key, nested.build());
  }

  /**
   * Keeps one holder per call site across recompositions and writes the latest value into it on
   * every composition, so lambdas remembered once can read the current value through the holder;
   * layoutRowCard does this with its content lambda.
   */
  public static final MutableState2 rememberValueHolder(Object value, Composer composer) {
    Object remembered = composer.rememberedValue();
    if (remembered == ComposerConstants.EMPTY) {
      remembered = createStateHolder(value);
      composer.updateRememberedValue(remembered);
    }
    MutableState2 holder = (MutableState2) remembered;
    holder.setValue(value);
    return holder;
  }

  /**
   * Reports through Checks.check when the modifier node is detached, then casts what
   * UiHelpers.requireNodeCoordinator returns to a View.
   */
  public static final View getAttachedView(Tagged tagged) {
    if (!((ModifierNodeHolder) tagged).node.isAttached) {
      Checks.check("Cannot get View because the Modifier node is not currently attached.");
    }
    return (View) Casts.cast(UiHelpers.requireNodeCoordinator(tagged));
  }

  /**
   * Nulls slots from from inclusive up to to exclusive; when from is at or past to nothing
   * changes.
   */
  public static final void clearArrayRange(Object[] array, int from, int to) {
    for (; from < to; from++) {
      array[from] = null;
    }
  }

  /**
   * Rounds a packed float pair to a packed int pair: (10.4, 20.6) gives 10 in the high half and 21
   * in the low half. Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
   */
  public static final long roundPackedSize(long packed) {
    int width = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
    return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) width << 32;
  }

  /**
   * Input entries, when inputs are enabled, come first as (id, name). Apps follow, sorted, as
   * (packageName, label).
   */
  public static final ArrayList buildAppEntries(ActionProvider provider) {
    LauncherConfig config = provider.config;
    Collection inputEntries;
    if (config.inputs.enabled) {
      LauncherApp.Companion.getClass();
      // Inputs come from the billing object's inputs state; each becomes (id, display name), the
      // name built by TvInputLauncher from the input and the config.
      Iterable inputs = (Iterable) LauncherAppProvider.getInstance().getBilling().inputs.getValue();
      ArrayList entries = new ArrayList<>(ListHelpers.collectionSizeOrDefault(inputs, 10));
      inputEntries = entries;
      for (ChannelInfo input : (Iterable<ChannelInfo>) inputs) {
        String id = input.getId();
        TvInputLauncher launcher = TvInputLauncher.instance;
        String name = TvInputLauncher.displayName(input, config);
        entries.add(new kotlin.Pair(id, name));
      }
    } else {
      // With inputs disabled the input part is empty and the result holds only apps.
      inputEntries = EmptyEntries.INSTANCE;
    }
    LauncherApp.Companion.getClass();
    // Apps are read from the preferences' apps state and ordered with SortComparator before
    // mapping; each pair puts the package name first.
    Iterable apps = CollectionHelpers.sortedWith((Iterable) LauncherAppProvider.getInstance().getPreferences().apps.getValue(), new SortComparator((byte) 24));
    ArrayList appEntries = new ArrayList<>(ListHelpers.collectionSizeOrDefault(apps, 10));
    for (AppEntry app : (Iterable<AppEntry>) apps) {
      String label = app.label;
      String packageName = app.packageName;
      appEntries.add(new kotlin.Pair(packageName, label));
    }
    // Inputs come first, then apps, in one new list; showRowDetail uses the first element of each
    // pair as the availability key.
    return CollectionHelpers.plus(inputEntries, appEntries);
  }

  /**
   * Adds rows of app tiles downward while a row's top is above 540; each row holds columns tiles,
   * and a row that starts just above 540 is still added whole. Tiles share width - 48 minus the
   * gaps at 16:9, and rows step by tile height plus 39. For width 912, 5 columns, gap 24: tiles
   * are 153.6 by 86.4 and rows fall at top, top + 125.4, and so on.
   */
  public static final void layoutAppGridRows(float width, float gap, int columns, ArrayList commands, float top) {
    float tileWidth = (width - 48.0F - (columns - 1) * gap) / columns;
    for (; top < 540.0F; top += tileWidth * 9.0F / 16.0F + 27.0F + 12.0F) {
      for (int i = 0; i < columns; i++) {
        commands.add(new DrawCommand(ItemKind.APP, (tileWidth + gap) * i + 48.0F, top, tileWidth, 9.0F * tileWidth / 16.0F));
      }
    }
  }

  /**
   * Adds the favorites bar at x 48 spanning width - 48 and, when the summary has items, count
   * tiles centred in the bar's inner width (bar width minus 48, starting at 72), 16 below the bar
   * top. For width 912, count 3, tile 188, gap 24: row width 612 and left (864 - 48 - 612) / 2 +
   * 72 = 174. Returns the next band's top, top + barHeight + 12.
   */
  public static final float layoutFavoriteRow(int count, float tileWidth, float barHeight, ArrayList commands, float width, float gap, ScanSummary summary, float top) {
    float barWidth = width - 48.0F;
    commands.add(new DrawCommand(ItemKind.BAR, 48.0F, top, barWidth, barHeight));
    float left = (barWidth - 48.0F - ((count - 1) * gap + count * tileWidth)) / 2.0F + 72.0F;
    if (summary.itemCount > 0) {
      for (int i = 0; i < count; i++) {
        commands.add(new DrawCommand(ItemKind.FAVORITE, (tileWidth + gap) * i + left, top + 16.0F, tileWidth, 9.0F * tileWidth / 16.0F));
      }
    }
    return top + barHeight + 12.0F;
  }

  /**
   * Time and date sit at the left margin. Weather starts 380 from width when the pill is shown and
   * 140 otherwise; for width 912 with the pill that is x 532, ending at 662 before the pill at
   * 712.
   */
  public static final void addStatusBarItems(ArrayList commands, float width, boolean showWeather, boolean showPill) {
    commands.add(new DrawCommand(ItemKind.TIME, 48.0F, 33.0F, 150.0F, 44.0F));
    commands.add(new DrawCommand(ItemKind.DATE, 48.0F, 85.0F, 170.0F, 12.0F));
    if (showWeather) {
      float weatherLeft = width - (showPill ? 380.0F : 140.0F);
      commands.add(new DrawCommand(ItemKind.WEATHER, weatherLeft, 37.0F, 130.0F, 40.0F));
    }
    if (showPill) {
      commands.add(new DrawCommand(ItemKind.PILL, 712.0F, 27.0F, 200.0F, 36.0F));
    }
  }

  /**
   * A full-width hero block 150 high; returns the top 12 below it.
   */
  public static float addHeroItem(ArrayList commands, float top) {
    commands.add(new DrawCommand(ItemKind.HERO, 48.0F, top, 864.0F, 150.0F));
    return top + 150.0F + 12.0F;
  }

  /**
   * Two widgets side by side, starting 8 below top and 208 high; the returned top + 236 is their
   * bottom (top + 216) plus a gap of 20.
   */
  public static final float addWidgetRow(ArrayList commands, float top) {
    float widgetTop = top + 8.0F;
    ItemKind widget;
    commands.add(new DrawCommand(widget = ItemKind.WIDGET, 48.0F, widgetTop, 440.0F, 208.0F));
    commands.add(new DrawCommand(widget, 512.0F, widgetTop, 400.0F, 208.0F));
    return top + 236.0F;
  }

  /**
   * Multiplies by one constant, rotates left by 15 bits, then multiplies by a second constant;
   * both products are formed in long and truncated to int, so they wrap exactly as 32-bit
   * multiplication would.
   */
  public static int murmurHashMix(int value) {
    return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
  }

  public static final Modifier applyClipModifier(Modifier modifier) {
    // A ClipLambda is composed onto the modifier and the result is passed through GeoUtils.toIcon.
    return GeoUtils.toIcon(ComparatorKt.composeWith(modifier, new ClipLambda((byte) 6)));
  }

  /**
   * Writes length elements starting at offset as [a, b, c]; an element that is the collection
   * itself prints as (this Collection), so toString does not recurse into its own output. length *
   * 3 + 2 is only the initial capacity.
   */
  public static final String joinCollectionElements(Object[] array, int offset, int length, BaseCollection self) {
    StringBuilder builder = new StringBuilder(length * 3 + 2);
    builder.append("[");
    for (int i = 0; i < length; i++) {
      if (i > 0) {
        builder.append(", ");
      }
      Object element = array[offset + i];
      if (element == self) {
        builder.append("(this Collection)");
      } else {
        builder.append(element);
      }
    }
    return builder.append("]").toString();
  }

  /**
   * Rounds to one decimal by truncating value * 10 and adding one when the cut-off fraction is at
   * least 0.5: 2.46 gives 24.6, truncated 24, fraction 0.6, so 25 and "2.5". For negatives the
   * fraction is never positive, so -2.46 gives -2.4.
   */
  public static final String formatFloatTrimmed(float value) {
    if (Float.isNaN(value)) {
      return "NaN";
    }
    if (Float.isInfinite(value)) {
      return value < 0.0f ? "-Infinity" : "Infinity";
    }
    int digits = Math.max(1, 0);
    float factor = (float) Math.pow(10.0d, digits);
    float scaled = value * factor;
    int truncated = (int) scaled;
    float rounded = ((scaled - ((float) truncated)) >= 0.5f ? truncated + 1 : truncated) / factor;
    if (digits > 0) {
      return String.valueOf(rounded);
    }
    return String.valueOf((int) rounded);
  }

  /**
   * Parses two hex digits per byte: "0aff" gives 10 and -1, since 255 wraps to -1 when cast to
   * byte. An odd length fails the requirement, an empty string gives an empty array, and a pair
   * that is not hex makes Integer.parseInt throw NumberFormatException.
   */
  public static final byte[] hexStringToBytes(String hex) {
    if (hex.length() % 2 == 0) {
      int length = hex.length() / 2;
      byte[] bytes = new byte[length];
      for (int i = 0; i < length; i++) {
        int start = i * 2;
        String pair = hex.substring(start, start + 2);
        KotlinHelpers.checkRadix(16);
        bytes[i] = (byte) Integer.parseInt(pair, 16);
      }
      return bytes;
    }
    Assertions.require("Failed requirement.");
    return null;
  }

  /**
   * Maps a range onto the text left after deleted is removed, both packed as TextRange2 longs. A
   * range before the deletion is unchanged, one after it shifts left by its length, one inside it
   * collapses to its start, one containing it shrinks by its length, and a partial overlap is cut
   * at the deletion. For target 5 to 10 and deleted 3 to 7 the target starts inside, so start
   * becomes 3 and end 10 - 4 = 6.
   */
  public static final long clampTextRange(long target, long deleted) {
    int start = TextRange2.getStart(target);
    int end = TextRange2.getEnd(target);
    if ((TextRange2.getStart(deleted) < TextRange2.getEnd(target)) & (TextRange2.getStart(target) < TextRange2.getEnd(deleted))) {
      if ((TextRange2.getStart(deleted) <= TextRange2.getStart(target)) & (TextRange2.getEnd(target) <= TextRange2.getEnd(deleted))) {
        start = TextRange2.getStart(deleted);
        end = start;
      } else if ((TextRange2.getStart(target) <= TextRange2.getStart(deleted)) & (TextRange2.getEnd(deleted) <= TextRange2.getEnd(target))) {
        end -= TextRange2.getLength(deleted);
      } else {
        int deletedStart = TextRange2.getStart(deleted);
        // Partial overlap where the deletion starts inside the target: the target keeps its start
        // and now ends where the deletion began, so target 2 to 6 with deleted 4 to 8 gives 2 to
        // 4.
        if (start >= TextRange2.getEnd(deleted) || deletedStart > start) {
          end = TextRange2.getStart(deleted);
        } else {
          start = TextRange2.getStart(deleted);
          end -= TextRange2.getLength(deleted);
        }
      }
    } else if (end > TextRange2.getStart(deleted)) {
      start -= TextRange2.getLength(deleted);
      end -= TextRange2.getLength(deleted);
    }
    return RangeFactory.createRange(start, end);
  }

  /**
   * Builds a preview of the home screen for a layout style, a density and a content summary as
   * DrawCommand blocks, then draws them through drawGradientBackground. Bands span x 48 to about
   * 912 and stop at y 540; for style SIDE the width drops to 536 and two fewer columns are used.
   */
  public static final void layoutHomeScreen(Layout2 style, DensityMode density, ScanSummary summary, Composer composer, int changed) {
    composer.startRestartGroup(-291961081);
    // Each parameter takes three bits starting at bit 1, and changed gives 4 for a different value
    // and 2 for the same. shouldExecute skips the body only when bit 0 (forced) is clear and every
    // slot reads same, which is when the mask gives 146.
    int dirty = changed | (composer.changed(style.ordinal()) ? 4 : 2) | (composer.changed(density.ordinal()) ? 32 : 16) | (composer.changed(summary) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Layout2 side = Layout2.SIDE;
      int columns = style == side ? density.columns - 2 : (int) density.columns;
      boolean hasMore = summary.hasMore;
      boolean hasItems = summary.hasItems;
      ArrayList commands = new ArrayList<>();
      float width = style == side ? 536.0F : 912.0F;
      float gap;
      // Gap by column count: 20 for six or more, 28 for two or fewer, 24 in between.
      if (columns >= 6) {
        gap = 20.0F;
      } else if (columns <= 2) {
        gap = 28.0F;
      } else {
        gap = 24.0F;
      }
      // favoriteCount is the item count clamped to 1..columns, so an empty summary still sizes the
      // row for one tile. For width 912, 5 columns, 3 items: gap 24, (912 - 96 - 48) / 3 = 256,
      // capped at 188; barHeight is 188 * 9 / 16 + 46 = 151.75.
      int favoriteCount = MathUtils.clamp(summary.itemCount, 1, columns);
      float tileWidth = Math.min((width - 48.0F - 48.0F - (favoriteCount - 1) * gap) / favoriteCount, columns >= 6 ? 160.0F : columns <= 4 ? 200.0F : 188.0F);
      float barHeight = 9.0F * tileWidth / 16.0F + 16.0F + 30.0F;
      // Ordinals 0 to 4 pick the arrangement; any other ordinal reaches noWhenBranchMatched.
      int ordinal = style.ordinal();
      if (ordinal != 0) {
        ItemKind pill = ItemKind.PILL;
        ItemKind hint = ItemKind.HINT;
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                Assertions.noWhenBranchMatched();
                return;
              }
              // Ordinal 4: a status bar with the pill but no weather, favorites placed so their
              // bar ends at 492, and a hint line at 508.
              addStatusBarItems(commands, width, false, true);
              layoutFavoriteRow(favoriteCount, tileWidth, barHeight, commands, width, gap, summary, 492.0F - barHeight);
              commands.add(new DrawCommand(hint, 390.0F, 508.0F, 180.0F, 12.0F));
            } else {
              // Ordinal 3: a status bar with weather and no pill, favorites at 139 with the app
              // grid below, the pill added on its own, and a right column at x 560 holding a hero
              // card when hasItems, then widget blocks stepping by 180 down to 540 when hasMore.
              addStatusBarItems(commands, width, true, false);
              layoutAppGridRows(width, gap, columns, commands, layoutFavoriteRow(favoriteCount, tileWidth, barHeight, commands, width, gap, summary, 139.0F));
              commands.add(new DrawCommand(pill, 712.0F, 27.0F, 200.0F, 36.0F));
              float top = 83.0F;
              if (hasItems) {
                commands.add(new DrawCommand(ItemKind.HERO, 560.0F, 83.0F, 352.0F, 125.0F));
                top = 220.0F;
              }
              if (hasMore) {
                for (; top < 540.0F; top += 180.0F) {
                  commands.add(new DrawCommand(ItemKind.WIDGET, 560.0F, top, 352.0F, 166.0F));
                }
              }
            }
          } else {
            // Ordinal 2: a hero, or a widget row when there are no items, comes before the
            // favorites; the grid follows, with a widget row between favorites and grid only when
            // both hasItems and hasMore hold.
            addStatusBarItems(commands, width, true, true);
            float top = 139.0F;
            if (hasItems) {
              top = addHeroItem(commands, 139.0F);
            } else if (hasMore) {
              top = addWidgetRow(commands, 139.0F);
            }
            float gridTop = layoutFavoriteRow(favoriteCount, tileWidth, barHeight, commands, width, gap, summary, top);
            layoutAppGridRows(width, gap, columns, commands, hasItems && hasMore ? addWidgetRow(commands, gridTop) : gridTop);
          }
        } else {
          // Ordinal 1: the pill, a large centred clock, date and weather, favorites ending at 492
          // and the hint; no app grid.
          commands.add(new DrawCommand(pill, 712.0F, 27.0F, 200.0F, 36.0F));
          commands.add(new DrawCommand(ItemKind.TIME, 320.0F, 92.0F, 320.0F, 100.0F));
          commands.add(new DrawCommand(ItemKind.DATE, 360.0F, 204.0F, 240.0F, 18.0F));
          commands.add(new DrawCommand(ItemKind.WEATHER, 405.0F, 240.0F, 150.0F, 40.0F));
          layoutFavoriteRow(favoriteCount, tileWidth, barHeight, commands, width, gap, summary, 492.0F - barHeight);
          commands.add(new DrawCommand(hint, 390.0F, 508.0F, 180.0F, 12.0F));
        }
      } else {
        // Ordinal 0: status bar, favorites at 139, a hero when hasItems, a widget row when
        // hasMore, then the grid from the top that remains.
        addStatusBarItems(commands, width, true, true);
        float top = layoutFavoriteRow(favoriteCount, tileWidth, barHeight, commands, width, gap, summary, 139.0F);
        if (hasItems) {
          top = addHeroItem(commands, top);
        }
        layoutAppGridRows(width, gap, columns, commands, hasMore ? addWidgetRow(commands, top) : top);
      }
      // The finished list is drawn inside the 150 by 84 rounded box that drawGradientBackground
      // composes.
      drawGradientBackground(commands, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda reruns with the same arguments and bit 0 set, so the body runs when
      // this scope is recomposed.
      endRestartGroup.block = (Function2) (c, ch) -> { layoutHomeScreen(style, density, summary, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }
  }

  /**
   * Builds the app-grid preview: a favorites bar at y 27 across 864, favorite tiles from x 72,
   * then app rows with one label block under the first row, drawn through drawGradientBackground
   * like layoutHomeScreen.
   */
  public static final void layoutAppGrid(int columns, ScanSummary summary, Composer composer, int changed) {
    composer.startRestartGroup(1059206721);
    int dirty = (composer.changed(columns) ? 4 : 2) | changed | (composer.changed(summary) ? 32 : 16);
    int firstRow = 1;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      int itemCount = summary.itemCount;
      float gap;
      if (columns >= 6) {
        gap = 20.0F;
      } else if (columns <= 2) {
        gap = 28.0F;
      } else {
        gap = 24.0F;
      }
      ArrayList commands = new ArrayList<>();
      int favoriteCount = MathUtils.clamp(itemCount, 1, columns);
      // Favorite tiles share 816 (the bar's 864 minus 48 of inner padding), capped at 160, 200 or
      // 188 by column count. For 4 columns and 2 items: gap 24, (816 - 24) / 2 = 396, capped at
      // 200, so tiles 200 by 112.5 and a bar 158.5 high.
      float tileWidth = Math.min((816.0F - (favoriteCount - 1) * gap) / favoriteCount, columns >= 6 ? 160.0F : columns <= 4 ? 200.0F : 188.0F);
      float tileHeight = tileWidth * 9.0F / 16.0F;
      float barHeight = tileHeight + 16.0F + 30.0F;
      commands.add(new DrawCommand(ItemKind.BAR, 48.0F, 27.0F, 864.0F, barHeight));
      if (itemCount > 0) {
        for (int i = 0; i < favoriteCount; i++) {
          commands.add(new DrawCommand(ItemKind.FAVORITE, (tileWidth + gap) * i + 72.0F, 43.0F, tileWidth, tileHeight));
        }
      }
      // App tiles share the full 864 width; for 4 columns and gap 24 each is 198 by 111.375. Rows
      // start 16 below the bar's bottom edge at 27 + barHeight.
      float appWidth = (864.0F - (columns - 1) * gap) / columns;
      float labelHeight = columns >= 6 ? 13.0F : columns <= 4 ? 16.0F : 14.0F;
      float top = barHeight + 27.0F + 16.0F;
      while (top < 540.0F) {
        for (int i = 0; i < columns; i++) {
          commands.add(new DrawCommand(ItemKind.APP, (appWidth + gap) * i + 48.0F, top, appWidth, appWidth * 9.0F / 16.0F));
        }
        // firstRow is 1 only on the first pass, so one label block is drawn, under the first tile,
        // inset by 15% and 70% of its width.
        if (firstRow != 0) {
          commands.add(new DrawCommand(ItemKind.LABEL, 0.15F * appWidth + 48.0F, appWidth * 9.0F / 16.0F + top + 8.0F, appWidth * 0.7F, labelHeight));
        }
        // Rows step by tile height plus 39; each row whose top is still above 540 is drawn in
        // full.
        top = appWidth * 9.0F / 16.0F + 27.0F + 12.0F + top;
        firstRow = 0;
      }
      drawGradientBackground(commands, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new AppGridUpdate(columns, summary, changed);
    }
  }

  /**
   * Draws a card that calls onDone when clicked; its content is a ComposableLambda4 holding field,
   * selected, title and current, and its modifier depends on the LOCAL_HIGHLIGHT value.
   */
  public static final void showRowNameDialog(String title, String current, boolean selected, Modifier modifier, ComposableLambda3 field, Function0 onDone, Composer composer, int changed) {
    composer.startRestartGroup(-1030871968);
    int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(current) ? 32 : 16) | (composer.changed(selected) ? 256 : 128);
    // The modifier's bits are only asked for when the caller left bits 10 and 11 clear; field is
    // never checked, so its slot keeps whatever changed carries.
    int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changed(modifier) ? 2048 : 1024) : flags) | (composer.changedInstance(onDone) ? 131072 : 65536);
    // The mask covers bit 0 and one bit from each of the six parameter slots; 74898 is its value
    // when every slot reads same.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
      boolean highlight = (Boolean) composer.consume(LauncherCompose.LOCAL_HIGHLIGHT);
      CornerShape shape = Shapes.defaultShape();
      Modifier padded = ModifierExtensions.applyPadding(CoroutineUtils.scaled(modifier, 1.0F), 0.0F, 6.0F, 1);
      boolean highlightChanged = composer.changed(highlight);
      Object remembered = composer.rememberedValue();
      // The styling lambda is rebuilt only when highlight changes; otherwise the remembered one is
      // composed onto the padded modifier.
      if (highlightChanged || remembered == ComposerConstants.EMPTY) {
        remembered = new ClickLambda8((byte) 1, highlight);
        composer.updateRememberedValue(remembered);
      }
      Modifier styled = ComparatorKt.composeWith(padded, (Function1) remembered);
      CornerShapes shapes = new CornerShapes(shape, shape, shape, shape, shape);
      int defaultMetric = Metrics.DEFAULT;
      long focusColor = AppThemes.colors().focusColor;
      long pressedColor = AppThemes.colors().focusColor;
      // dirty >> 15 & 0xe moves onDone's slot from bits 16 to 18 into bits 1 to 3, the slot of the
      // card's first argument, which is onDone.
      Cards.card(onDone, styled, null, false, shapes,
          Cards.colors(focusColor, AppThemes.colors().surfaceColor, pressedColor, AppThemes.colors().surfaceColor, 0L, 0L, 0L, 0L, composer, 100663296, 240),
          Cards.scale(1.02F),
          Cards.border(null, new Border(ListHelpers.borderStroke(3.0F, AppThemes.colors().borderColor), shape, 2), composer, 29), null,
          LambdaFactory.rememberComposableLambda(-2083299009, new ComposableLambda4(field, selected, title, current), composer), composer, dirty >> 15 & 0xe, 48, 1564);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RowNameLambda(title, current, selected, modifier, field, onDone, changed);
    }
  }

  /**
   * Composes a lazy list of rows: it builds an item provider from the latest content lambda, a
   * semantics state for state and orientation, a remembered measure policy and an optional
   * prefetch modifier, and hands them to LazyLayoutHost on a modifier that adds remeasurement,
   * layout waiting, semantics, beyond-bounds and scrolling to the given one.
   */
  public static final void layoutRowCard(Modifier modifier, Source state, ScrollSource2 reorderableState, boolean isVertical, DefaultStyle layout, boolean userScrollEnabled, ShapeSpec cardShapeSpec, TextSpec textSpec, ScopeArg scopeArg, AlignmentSpec alignmentSpec, ModifierArg modifierArg, Function1 content, Composer composer, int changed, int changed1, int defaults) {
    composer.startRestartGroup(924924659);
    int dirty;
    // For each parameter the composer is asked only when the caller left the three bits of its
    // slot at zero; otherwise the caller's bits stand.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(state) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(reorderableState) ? 256 : 128;
    }
    // 1024 is the same mark for the slot at bits 10 to 12, and it is also used as content's same
    // mark further down.
    int unchangedFlag = 1024;
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(false) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(isVertical) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(layout) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changed(cardShapeSpec) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= 0x2000000;
    }
    // Bits 9 to 12 of defaults flag textSpec, scopeArg, alignmentSpec and modifierArg as
    // defaulted; a defaulted parameter gets the static mark 0b011 in its slot and is replaced by
    // null inside the defaults group.
    int textSpecDefault = defaults & 0x200;
    TextSpec textSpecValue;
    if (textSpecDefault != 0) {
      dirty |= 0x30000000;
      textSpecValue = textSpec;
    } else {
      textSpecValue = textSpec;
      if ((changed & 0x30000000) == 0) {
        dirty |= composer.changed(textSpec) ? 536870912 : 268435456;
      }
    }
    int scopeDefault = defaults & 0x400;
    int dirty1;
    ScopeArg scopeValue;
    if (scopeDefault != 0) {
      dirty1 = changed1 | 6;
      scopeValue = scopeArg;
    } else {
      scopeValue = scopeArg;
      if ((changed1 & 6) == 0) {
        dirty1 = changed1 | (composer.changed(scopeArg) ? 4 : 2);
      } else {
        dirty1 = changed1;
      }
    }
    int alignmentDefault = defaults & 0x800;
    if (alignmentDefault != 0) {
      dirty1 |= 0x30;
    } else if ((changed1 & 0x30) == 0) {
      dirty1 |= composer.changed(alignmentSpec) ? 32 : 16;
    }
    int modifierArgDefault = defaults & 0x1000;
    if (modifierArgDefault != 0) {
      dirty1 |= 0x180;
    } else if ((changed1 & 0x180) == 0) {
      dirty1 |= composer.changed(modifierArg) ? 256 : 128;
    }
    if ((changed1 & 0xc00) == 0) {
      dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
    }
    AlignmentSpec alignmentValue;
    ModifierArg modifierArgValue;
    // Runs when forced, or when any checked slot in either dirty word is not same; 306783378 and
    // 1170 are those words with every checked slot reading same.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
      composer.startDefaults();
      OverscrollSpec noOverscroll = null;
      int resolvedDirty;
      // When the caller set bit 0 and the defaults are still valid, the defaults group is skipped
      // and the given arguments are kept as passed.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // Bits 25 to 27 are cleared from the dirty word used from here on.
        resolvedDirty = dirty & 0xf1ffffff;
        alignmentValue = alignmentSpec;
        modifierArgValue = modifierArg;
      } else {
        resolvedDirty = dirty & 0xf1ffffff;
        if (textSpecDefault != 0) {
          textSpecValue = null;
        }
        if (scopeDefault != 0) {
          scopeValue = null;
        }
        if (alignmentDefault != 0) {
          alignmentValue = null;
        } else {
          alignmentValue = alignmentSpec;
        }
        if (modifierArgDefault != 0) {
          modifierArgValue = null;
        } else {
          modifierArgValue = modifierArg;
        }
      }
      composer.endDefaults();
      int shifted = resolvedDirty >> 3;
      int stateBits = shifted & 0xe;
      int contentBits = dirty1 >> 6 & 0x70 | stateBits;
      // The content lambda goes into a holder written on every composition, so the remembered item
      // provider reads the newest content without being rebuilt.
      MutableState2 latestContent = rememberValueHolder(content, composer);
      // Standard test for one slot: bits 0 ask the composer, the different mark 4 counts as
      // changed, and same (2) or static (6) do not. Here it covers state, so the item provider is
      // only rebuilt for a new state.
      int stateChanged = (contentBits & 0xe ^ 6) > 4 && composer.changed(state) || (contentBits & 6) == 4 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      Empty empty = ComposerConstants.EMPTY;
      if (stateChanged != 0 || remembered == empty) {
        // The provider is built from state and the content holder, wrapped twice in ValueMapper
        // with the REFERENTIAL policy, and exposed as a property reference to the outer one's
        // value, so reading itemProvider gives the current provider.
        CompositionScope range = new CompositionScope();
        range.start = new Counter(Integer.MAX_VALUE);
        range.end = new Counter(Integer.MAX_VALUE);
        o03 policy = o03.REFERENTIAL;
        StateSetterLambda readContent = new StateSetterLambda(latestContent, (byte) 16);
        SnapshotToken snapshotToken = SnapshotDefaults.CURRENT;
        ValueMapper contentState = new ValueMapper(readContent, policy);
        TaskDispatcher provider = new TaskDispatcher(contentState, state, range, (byte) 9);
        ValueMapper providerState = new ValueMapper(provider, policy);
        remembered = new PropertyRef(providerState, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
        composer.updateRememberedValue(remembered);
      }
      PropertyRef itemProvider = (PropertyRef) remembered;
      int shifted9 = resolvedDirty >> 9;
      int semanticsBits = stateBits | shifted9 & 0x70;
      int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
      // The semantics state is rebuilt when state or isVertical changes.
      int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(isVertical) || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
      Object rememberedSemantics = composer.rememberedValue();
      if (semanticsChanged != 0 || rememberedSemantics == empty) {
        rememberedSemantics = new ScrollSemanticsState(state, isVertical);
        composer.updateRememberedValue(rememberedSemantics);
      }
      SemanticsStateBase semanticsState = (SemanticsStateBase) rememberedSemantics;
      Object rememberedScope = composer.rememberedValue();
      // The coroutine scope is created once per call site and kept from then on.
      if (rememberedScope == empty) {
        rememberedScope = ComposeUiKt.createCompositionCoroutineScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
      FlingSpec fling = (FlingSpec) composer.consume(Locals.LOCAL_FLING);
      // Overscroll uses the default spec when LOCAL_OVERSCROLL_ENABLED is true, and null
      // otherwise.
      OverscrollSpec overscroll = ((Boolean) composer.consume(Locals.LOCAL_OVERSCROLL_ENABLED)).booleanValue() ? OverscrollDefaults.DEFAULT : noOverscroll;
      int stateMask = resolvedDirty & 0x70;
      int shifted18 = dirty1 << 18;
      // Repacks the two dirty words into the slot layout of the measure policy's inputs, so each
      // input can be tested with the same uncertain/different rule.
      int policyBits = resolvedDirty & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
      boolean stateDiffers = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
      // The measure policy is rebuilt when any of its inputs changes, the fling and overscroll
      // values from composition locals included; otherwise the remembered one is reused.
      boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(reorderableState) || (policyBits & 0x180) == 256) | stateDiffers
          | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
          | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(isVertical) || (policyBits & 0x6000) == 16384) | composer.changed(0)
          | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(textSpecValue) || (policyBits & 0x180000) == 1048576)
          | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(alignmentValue) || (policyBits & 0xc00000) == 8388608)
          | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(modifierArgValue) || (policyBits & 0x6000000) == 67108864)
          | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(scopeValue) || (policyBits & 0x30000000) == 536870912)
          | composer.changed(fling) | composer.changed(overscroll);
      Object rememberedPolicy = composer.rememberedValue();
      Object measurePolicy;
      if (!policyChanged && rememberedPolicy != empty) {
        measurePolicy = rememberedPolicy;
      } else {
        measurePolicy = new LazyMeasurePolicy(state, isVertical, reorderableState, itemProvider, scopeValue, modifierArgValue, coroutineScope, fling, overscroll, textSpecValue, alignmentValue);
        composer.updateRememberedValue(measurePolicy);
      }
      MeasurePolicySpec policySpec = (MeasurePolicySpec) measurePolicy;
      Orientation orientation;
      if (isVertical) {
        orientation = Orientation.Vertical;
      } else {
        orientation = Orientation.Horizontal;
      }
      Modifier prefetch;
      // Each branch opens its own replace group with its own key, so switching userScrollEnabled
      // replaces the group instead of reusing its slots; the prefetch modifier is only built when
      // scrolling is enabled.
      if (userScrollEnabled) {
        composer.startReplaceGroup(-2077147368);
        boolean prefetchChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4) | composer.changed(0);
        Object rememberedPrefetch = composer.rememberedValue();
        if (prefetchChanged || rememberedPrefetch == empty) {
          rememberedPrefetch = new PrefetchLambda(state);
          composer.updateRememberedValue(rememberedPrefetch);
        }
        prefetch = CoroutineUtils.withPrefetch((PrefetchLambda) rememberedPrefetch, state.prefetchState, orientation);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-2076718545);
        composer.endGroup(false);
        prefetch = ModifierFactory.StartIcon;
      }
      // stateMask is 32 when state's slot reads different, which rebuilds the scroll lambda;
      // otherwise it is made once.
      int stateUnchanged = stateMask == 32 ? 1 : 0;
      Object rememberedScroll = composer.rememberedValue();
      if (stateUnchanged != 0 || rememberedScroll == empty) {
        rememberedScroll = new StateLambda(state, (byte) 1);
        composer.updateRememberedValue(rememberedScroll);
      }
      ScrollSpec scrollSpec = CharClass.detect(isVertical, (Function0) rememberedScroll, composer, shifted9 & 0x7e);
      // Modifier order: the given modifier, state's remeasurement and await-layout modifiers,
      // layout semantics, prefetch, beyond-bounds, and scrollable on the outside.
      LazyLayoutHost.compose(itemProvider,
          ModifierExtensions.scrollableWith(ComparatorKt.withBeyondBounds(GeoUtils.withLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, orientation, userScrollEnabled).then(prefetch), state.beyondBoundsInfo),
              state, orientation, cardShapeSpec, userScrollEnabled, layout, state.interactionSource, scrollSpec),
          state.prefetchScheduler, policySpec, composer, 0);
    } else {
      // When skipped, the given alignment and modifier arguments are passed to the restart lambda
      // unchanged.
      composer.skipToGroupEnd();
      alignmentValue = alignmentSpec;
      modifierArgValue = modifierArg;
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RowLayoutLambda(modifier, state, reorderableState, isVertical, layout, userScrollEnabled, cardShapeSpec, textSpecValue, scopeValue, alignmentValue, modifierArgValue, content, changed, changed1, defaults);
    }
  }

  /**
   * Shows the New row tile and, after a click, the name editor. Once 20 rows exist the tile is
   * disabled and its subtitle changes; the open flag is a remembered holder given to the click and
   * dismiss lambdas.
   */
  public static final void showNewRowDialog(ActionProvider provider, Composer composer, int changed) {
    composer.startRestartGroup(1865076100);
    // Bit 3 of changed picks how provider is compared: by instance when set, otherwise with
    // changed.
    int dirty = changed | (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Object remembered = composer.rememberedValue();
      Empty empty = ComposerConstants.EMPTY;
      if (remembered == empty) {
        remembered = createStateHolder(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }
      MutableState2 mutableState = (MutableState2) remembered;
      ItemSelection itemSelection = provider.config.rows;
      boolean full;
      // full holds at 20 rows or more; with 19 rows the tile stays enabled and shows the naming
      // hint.
      if (itemSelection.items.size() >= 20) {
        full = true;
      } else {
        full = false;
      }
      // translateText receives the Italian and the English text of each string.
      String title = SharedUtilsKt.translateText("Nuova riga", "New row");
      String sub = full ? SharedUtilsKt.translateText("Al massimo 20 righe", "At most 20 rows")
          : SharedUtilsKt.translateText("Scegli un nome tra quelli proposti o scrivine uno, poi le app",
          "Pick a suggested name or type one, then choose the apps");
      boolean enabled = !full;
      Modifier icon = provider.getIcon();
      boolean fullChanged = composer.changed(full);
      Object rememberedClick = composer.rememberedValue();
      if (fullChanged || rememberedClick == empty) {
        // Rebuilt when full changes, so the click lambda sees the current limit.
        rememberedClick = new ToggleLambda(full, mutableState, (byte) 3);
        composer.updateRememberedValue(rememberedClick);
      }
      LauncherCompose.Tile(title, null, sub, null, null, false, enabled, false, "nuova", false, icon, (Function0) rememberedClick, composer, 100663296, 0, 698);
      // The dialog sits in its own replace group, present only while the open flag is true.
      if ((Boolean) mutableState.getValue()) {
        composer.startReplaceGroup(1336792537);
        String newRowTitle = SharedUtilsKt.translateText("Nuova riga", "New row");
        Iterable items = itemSelection.items;
        ArrayList labels = new ArrayList<>(ListHelpers.collectionSizeOrDefault(items, 10));
        // Labels of the existing rows are handed to the editor.
        for (ConfigItem configItem : (Iterable<ConfigItem>) items) {
          labels.add(configItem.label);
        }
        // onCreate is rebuilt when provider's slot reads different, or when bit 3 is set and the
        // provider instance changed.
        int providerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(provider)) ? 0 : 1;
        Object rememberedCreate = composer.rememberedValue();
        if (providerChanged != 0 || rememberedCreate == empty) {
          rememberedCreate = new VoidLambda(provider, mutableState, (byte) 0);
          composer.updateRememberedValue(rememberedCreate);
        }
        Function1 onCreate = (Function1) rememberedCreate;
        Object rememberedDismiss = composer.rememberedValue();
        if (rememberedDismiss == empty) {
          rememberedDismiss = new StateSetterLambda(mutableState, (byte) 25);
          composer.updateRememberedValue(rememberedDismiss);
        }
        RowUi.RowNameEditor(newRowTitle, "", labels, onCreate, (Function0) rememberedDismiss, composer, 24624);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1508438338);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new UpdateLambda2(provider, changed, (byte) 3);
    }
  }

  /**
   * Shows one app or input tile in a row editor. position is non-null when the app is already in
   * the row; such a tile offers removal, plus move-up and move-down callbacks when the row holds
   * more than one channel, while any other tile offers adding.
   */
  public static final void showRowAppItem(ActionProvider provider, ConfigItem item, String uri, String label, boolean hidden, Integer position, Composer composer, int changed) {
    composer.startRestartGroup(-605905097);
    int flags;
    if ((changed & 6) == 0) {
      flags = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 0x30) == 0) {
      flags |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      flags |= composer.changed(uri) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      flags |= composer.changed(label) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      flags |= composer.changed(hidden) ? 16384 : 8192;
    }
    int dirty = (0x30000 & changed) == 0 ? flags | (composer.changed(position) ? 131072 : 65536) : flags;
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      RowController controller = (RowController) composer.consume(LauncherCompose.LOCAL_ROW_CONTROLLER);
      Object remembered = composer.rememberedValue();
      Empty empty = ComposerConstants.EMPTY;
      if (remembered == empty) {
        remembered = new FocusRequester();
        composer.updateRememberedValue(remembered);
      }
      // One focus requester per tile, attached to the box below and passed to every action lambda.
      FocusRequester packageHider2 = (FocusRequester) remembered;
      boolean inRow;
      if (position != null) {
        inRow = true;
      } else {
        inRow = false;
      }
      int size = item.channels.size();
      int movable;
      if (inRow && size > 1) {
        movable = 1;
      } else {
        movable = 0;
      }
      Function0 onMoveDown = null;
      String status;
      // status: an input URI with no label reads input not found, any other missing label reads
      // not installed, a hidden app reads hidden, and otherwise there is none.
      if (label == null) {
        TvInputLauncher launcher = TvInputLauncher.instance;
        if (TvInputLauncher.isInputUri(uri)) {
          status = SharedUtilsKt.translateText("ingresso non trovato", "input not found");
        } else {
          status = label == null ? SharedUtilsKt.translateText("non installata", "not installed") : hidden ? SharedUtilsKt.translateText("nascosta", "hidden") : null;
        }
      } else {
        status = label == null ? SharedUtilsKt.translateText("non installata", "not installed") : hidden ? SharedUtilsKt.translateText("nascosta", "hidden") : null;
      }
      String action = inRow ? SharedUtilsKt.translateText("OK la toglie dalla riga", "OK removes it from the row")
          : SharedUtilsKt.translateText("OK la aggiunge alla riga", "OK adds it to the row");
      Modifier iconR = ModifierExtensions.focusRequester(ModifierFactory.StartIcon, packageHider2);
      LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.TOP_START, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      DefaultStyle locals = composer.currentLocals();
      Modifier materialized = ComposeUiKt.materializeModifier(composer, iconR);
      // Emits a box layout node, new when inserting and reused otherwise; measure policy, locals,
      // compound key hash and modifier are then applied, and endGroup(true) closes the node after
      // the tile.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
      Updater.set(ComposeDefaults.SET_LOCALS, composer, locals);
      Integer hashValue = keyHash;
      Updater.set(ComposeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
      Updater.applyCompositeKey(composer);
      Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
      // Without a label the URI itself is the title.
      String title = label == null ? uri : label;
      String value;
      // For position 2 in a row of 5 channels value reads 3 / 5; a single-channel row shows on
      // instead.
      if (movable != 0) {
        value = position.intValue() + 1 + " / " + size;
      } else if (inRow) {
        TypographyToken typographyToken = Typography.DEFAULT;
        value = SharedUtilsKt.translateText("s\u00ec", "on");
      } else {
        value = null;
      }
      // Only the non-null parts are joined with a middle dot, for example hidden · OK removes it
      // from the row.
      String subtitle = CollectionHelpers.joinToString(ListHelpers.listOfNotNull(new String[]{status, action}), " \u00b7 ", null, null, null, 62);
      Function0 onMoveUp;
      // Move callbacks are only remembered for movable tiles; they depend on provider, item, uri,
      // controller and the focus requester.
      if (movable != 0) {
        composer.startReplaceGroup(1383342457);
        boolean moveChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(provider))
            | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(item)) | (dirty & 0x380) == 256 | composer.changedInstance(controller)
            | composer.changedInstance(packageHider2);
        Object rememberedMove = composer.rememberedValue();
        if (moveChanged || rememberedMove == empty) {
          rememberedMove = new PickerLambda(provider, item, uri, controller, packageHider2, (byte) 0);
          composer.updateRememberedValue(rememberedMove);
        }
        onMoveUp = (Function0) rememberedMove;
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1383361056);
        composer.endGroup(false);
        onMoveUp = null;
      }
      if (movable != 0) {
        composer.startReplaceGroup(1383402938);
        boolean moveChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(provider))
            | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(item)) | (dirty & 0x380) == 256 | composer.changedInstance(controller)
            | composer.changedInstance(packageHider2);
        Object rememberedMove = composer.rememberedValue();
        if (moveChanged || rememberedMove == empty) {
          rememberedMove = new PickerLambda(provider, item, uri, controller, packageHider2, (byte) 1);
          composer.updateRememberedValue(rememberedMove);
        }
        onMoveDown = (Function0) rememberedMove;
      } else {
        // This branch only opens its group; the shared endGroup below closes whichever group was
        // opened.
        composer.startReplaceGroup(1383420576);
      }
      composer.endGroup(false);
      String key = AppContainer.keyFor("app-", uri);
      // The click lambda also depends on inRow, so a change of membership gives a fresh lambda
      // built with the new inRow.
      boolean clickChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(provider))
          | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(item)) | composer.changed(inRow) | (dirty & 0x380) == 256 | composer.changedInstance(controller)
          | composer.changedInstance(packageHider2);
      Object rememberedClick = composer.rememberedValue();
      if (clickChanged || rememberedClick == empty) {
        AppPickerLambda appPickerLambda = new AppPickerLambda(provider, item, inRow, uri, controller, packageHider2);
        composer.updateRememberedValue(appPickerLambda);
        rememberedClick = appPickerLambda;
      }
      LauncherCompose.Tile(title, value, subtitle, onMoveUp, onMoveDown, false, false, false, key, false, null, (Function0) rememberedClick, composer, 0, 0, 1760);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new UpdateLambda3(provider, item, uri, label, hidden, position, changed);
    }
  }

  /**
   * Shows a row's tile in the rows list: its label, its position when there are several rows, and
   * a subtitle counting how many of its channels are available and not favorites.
   */
  public static final void showRowDetail(ActionProvider provider, ConfigItem item, int index, Composer composer, int changed) {
    LauncherConfig launcherConfig = provider.config;
    composer.startRestartGroup(-304067972);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(index) ? 256 : 128;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      ItemSelection rows = launcherConfig.rows;
      int movable;
      if (rows.items.size() > 1) {
        movable = 1;
      } else {
        movable = 0;
      }
      Object remembered = composer.rememberedValue();
      Empty empty = ComposerConstants.EMPTY;
      if (remembered == empty) {
        remembered = new FocusRequester();
        composer.updateRememberedValue(remembered);
      }
      FocusRequester packageHider2 = (FocusRequester) remembered;
      Modifier iconR = ModifierExtensions.focusRequester(ModifierFactory.StartIcon, packageHider2);
      LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.TOP_START, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      DefaultStyle locals = composer.currentLocals();
      Modifier materialized = ComposeUiKt.materializeModifier(composer, iconR);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
      Updater.set(ComposeDefaults.SET_LOCALS, composer, locals);
      Integer hashValue = keyHash;
      Updater.set(ComposeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
      Updater.applyCompositeKey(composer);
      Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
      String label = item.label;
      List channels = item.channels;
      // With 3 rows, index 0 reads 1 / 3; a single row shows no position.
      String pos = movable != 0 ? index + 1 + " / " + rows.items.size() : null;
      // Available keys are the first elements of the buildAppEntries pairs (input ids and package
      // names), minus the favorites.
      ArrayList entries = buildAppEntries(provider);
      HashSet hashSet = new HashSet<>();
      int size = entries.size();
      int i = 0;
      Function0 onMoveDown = null;
      while (i < size) {
        Object entry = entries.get(i);
        i++;
        hashSet.add((String) ((kotlin.Pair) entry).getFirst());
      }
      hashSet.removeAll((Collection) CollectionHelpers.toSet(launcherConfig.favorites));
      int present;
      // Counts the row's channels found in that set: channels a, b, c with available a, c, d and
      // favorite c leave a and d, so present is 1 and the subtitle reads 1 app.
      if (channels != null && channels.isEmpty()) {
        present = 0;
      } else {
        Iterator iterator = channels.iterator();
        present = 0;
        while (iterator.hasNext()) {
          // ++present < 0 catches int overflow of the count, which throwCountOverflow reports.
          if (hashSet.contains((String) iterator.next()) && ++present < 0) {
            ListHelpers.throwCountOverflow();
            throw null;
          }
        }
      }
      // Subtitle checks in order: an empty row, then no channel present, then exactly one, then a
      // count built with countText.
      String subtitle = CollectionHelpers.joinToString(ListHelpers.listOf(new String[]{channels.isEmpty() ? SharedUtilsKt.translateText("vuota", "empty")
          : present == 0
          ? SharedUtilsKt.translateText("le sue app non sono sulla TV, non compare", "its apps aren't on the TV, so it's not shown")
          : present == 1 ? SharedUtilsKt.translateText("1 app", "1 app") : InlineHelpers.countText(" apps", present, Preconditions.countBuilder(" app", present)),
          SharedUtilsKt.translateText("OK per aprirla", "OK to open it")}), " \u00b7 ", null, null, null, 62);
      Function0 onMoveUp;
      if (movable != 0) {
        composer.startReplaceGroup(2078525760);
        boolean moveChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(provider))
            | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(item)) | composer.changedInstance(packageHider2);
        Object rememberedMove = composer.rememberedValue();
        if (moveChanged || rememberedMove == empty) {
          rememberedMove = new RowActionLambda(provider, item, packageHider2, (byte) 0);
          composer.updateRememberedValue(rememberedMove);
        }
        onMoveUp = (Function0) rememberedMove;
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(2078544359);
        composer.endGroup(false);
        onMoveUp = null;
      }
      int unchanged;
      if (movable != 0) {
        composer.startReplaceGroup(2078586241);
        boolean moveChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(provider))
            | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(item)) | composer.changedInstance(packageHider2);
        Object rememberedMove = composer.rememberedValue();
        if (moveChanged || rememberedMove == empty) {
          rememberedMove = new RowActionLambda(provider, item, packageHider2, (byte) 1);
          composer.updateRememberedValue(rememberedMove);
        }
        onMoveDown = (Function0) rememberedMove;
        unchanged = 0;
        composer.endGroup(false);
      } else {
        unchanged = 0;
        composer.startReplaceGroup(2078603879);
        composer.endGroup(false);
      }
      // The riga- prefix keeps row keys apart from app tile keys, which use app-.
      String key = AppContainer.keyFor("riga-", item.id);
      int clickChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(provider)) ? 0 : 1)
          | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(item) ? 1 : unchanged);
      Object rememberedClick = composer.rememberedValue();
      if (clickChanged != 0 || rememberedClick == empty) {
        rememberedClick = new RowDetailLambda(provider, item, (byte) 15);
        composer.updateRememberedValue(rememberedClick);
      }
      LauncherCompose.Tile(label, pos, subtitle, onMoveUp, onMoveDown, false, true, false, key, false, null, (Function0) rememberedClick, composer, 1572864, 0, 1696);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RowDetailUpdate(provider, item, index, changed);
    }
  }

  /**
   * Shows a row's Name tile with its current label and, after a click, a name editor listing the
   * other rows' names; an unknown rowId shows an empty name and never opens the editor.
   */
  public static final void showRowNameEditor(ActionProvider provider, String rowId, Composer composer, int changed) {
    LauncherConfig config = provider.config;
    composer.startRestartGroup(1441346396);
    int dirty = changed | (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | (composer.changed(rowId) ? 32 : 16);
    int idChangedFlag = 1;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Object remembered = composer.rememberedValue();
      Empty empty = ComposerConstants.EMPTY;
      if (remembered == empty) {
        remembered = createStateHolder(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }
      MutableState2 mutableState = (MutableState2) remembered;
      ConfigItem configItemFindItem = config.rows.findItem(rowId);
      String name2 = SharedUtilsKt.translateText("Nome", "Name");
      String name;
      if (configItemFindItem != null) {
        name = configItemFindItem.label;
      } else {
        name = null;
      }
      if (name == null) {
        name = "";
      }
      Modifier icon = provider.getIcon();
      // The click lambda is keyed on the found row instance, so a replaced row object gives a new
      // lambda.
      boolean itemChanged = composer.changedInstance(configItemFindItem);
      Object rememberedClick = composer.rememberedValue();
      if (itemChanged || rememberedClick == empty) {
        rememberedClick = new RowDetailLambda(configItemFindItem, mutableState, (byte) 14);
        composer.updateRememberedValue(rememberedClick);
      }
      LauncherCompose.Tile(name2, name, null, null, null, false, true, false, "nome", false, icon, (Function0) rememberedClick, composer, 102236160, 0, 700);
      if ((Boolean) mutableState.getValue() && configItemFindItem != null) {
        composer.startReplaceGroup(-1932226404);
        Iterable iterable = config.rows.items;
        ArrayList arrayList = new ArrayList<>();
        // Labels of every other row are gathered for the editor; the edited row is left out by id.
        for (Object obj : iterable) {
          if (!KotlinHelpers.areEqual(((ConfigItem) obj).id, rowId)) {
            arrayList.add(obj);
          }
        }
        ArrayList otherNames = new ArrayList<>(ListHelpers.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
          Object other = arrayList.get(i);
          i++;
          otherNames.add(((ConfigItem) other).label);
        }
        String dialogTitle = SharedUtilsKt.translateText("Nome della riga", "Row name");
        String currentName = configItemFindItem.label;
        // onSave is rebuilt when provider or rowId read different, or when provider's instance
        // changed under bit 3.
        int saveChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(provider)) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : idChangedFlag);
        Object rememberedSave = composer.rememberedValue();
        if (saveChanged != 0 || rememberedSave == empty) {
          rememberedSave = new ScreenLambda(provider, mutableState, rowId, (byte) 20);
          composer.updateRememberedValue(rememberedSave);
        }
        Function1 onSave = (Function1) rememberedSave;
        Object rememberedDismiss = composer.rememberedValue();
        if (rememberedDismiss == empty) {
          rememberedDismiss = new StateSetterLambda(mutableState, (byte) 24);
          composer.updateRememberedValue(rememberedDismiss);
        }
        RowUi.RowNameEditor(dialogTitle, currentName, otherNames, onSave, (Function0) rememberedDismiss, composer, 24576);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1931663258);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new UpdateLambda4(provider, rowId, changed, (byte) 3);
    }
  }

  /**
   * Lays out content in a box sized by the given modifier, with a top-start measure policy
   * remembered once per call site.
   */
  public static final void showTitledSurface(Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
    composer.startRestartGroup(-1854833411);
    int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerConstants.EMPTY) {
        remembered = BoxPolicies.of(SourceKind.TOP_START, false);
        composer.updateRememberedValue(remembered);
      }
      LayoutPolicy policy = (LayoutPolicy) remembered;
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      DefaultStyle locals = composer.currentLocals();
      Modifier materialized = ComposeUiKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
      Updater.set(ComposeDefaults.SET_LOCALS, composer, locals);
      Integer hashValue = keyHash;
      Updater.set(ComposeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
      Updater.applyCompositeKey(composer);
      Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
      content.invoke(composer, 6);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposableLambda5(modifier, content, changed, (byte) 27);
    }
  }

  /**
   * Draws the command list into a 150 by 84 box with rounded corners, handing the brush, list,
   * colors and style to a remembered draw lambda.
   */
  public static final void drawGradientBackground(ArrayList arrayList, Composer composer, int changed) {
    composer.startRestartGroup(-755791177);
    int dirty = (composer.changed(arrayList) ? 4 : 2) | changed;
    boolean listChanged = true;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      AppTheme settings = AppThemes.colors();
      ChannelTheme theme = AppThemes.style();
      // Brush order: the theme's background brush, else a solid brush of backgroundColor, else a
      // gradient chosen by style through ThemeSwitchMap.
      Brush brush = settings.backgroundBrush;
      if (brush == null) {
        ColorValue background = new ColorValue(settings.backgroundColor);
        if (background != null) {
          long color = background.packedValue;
          brush = new SolidBrush(color);
        } else {
          brush = null;
        }
        if (brush == null) {
          switch (ThemeSwitchMap.BY_ORDINAL[theme.ordinal()]) {
            case 1:
              {
                ColorValue[] stops = new ColorValue[2];
                long first = KotlinHelpers.colorOf(4282007410L);
                stops[0] = new ColorValue(first);
                long second = KotlinHelpers.colorOf(4279507500L);
                stops[1] = new ColorValue(second);
                brush = Empty.gradientOf(ListHelpers.listOf(stops));
                break;
              }
            default:
              {
                ColorValue[] stops = new ColorValue[3];
                long first = KotlinHelpers.colorOf(4283064965L);
                stops[0] = new ColorValue(first);
                long second = KotlinHelpers.colorOf(4280167232L);
                stops[1] = new ColorValue(second);
                long third = KotlinHelpers.colorOf(4284368470L);
                stops[2] = new ColorValue(third);
                List colorStops = ListHelpers.listOf(stops);
                brush = new LinearGradientBrush(colorStops, null, 0L, 9187343241974906880L);
                break;
              }
          }
        }
      }
      Modifier sized = CoroutineUtils.sized(ModifierFactory.StartIcon, 150.0F, 84.0F);
      float spacing = settings.spacing;
      // Corner radius is the larger of the theme spacing and 12 dp.
      Modifier clipped = ComposeUiKt.clip(sized, ShapeUtils.roundedCorners(((Dp) MathUtils.maxOf(new Dp(spacing), new Dp(12.0F))).value));
      // The list counts as changed only when its slot reads different (4); the style is compared
      // by ordinal.
      boolean inputsChanged = composer.changed(brush) | ((dirty & 0xe) != 4 ? false : listChanged) | composer.changedInstance(settings) | composer.changed(theme.ordinal());
      Object remembered = composer.rememberedValue();
      if (inputsChanged || remembered == ComposerConstants.EMPTY) {
        DispatchingLambda qa2 = new DispatchingLambda(brush, arrayList, settings, theme, (byte) 6);
        composer.updateRememberedValue(qa2);
        remembered = qa2;
      }
      ComposeUiKt.box(0, (Function1) remembered, composer, clipped);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RecomposeLambda(arrayList, changed, (byte) 12);
    }
  }

  /**
   * Builds one JSON object with builderAction and appends it to the array.
   */
  public static final void addPageToList(JsonArrayBuilder jsonArrayBuilder, Function1 builderAction) {
    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
    builderAction.invoke(jsonObjectBuilder);
    JsonObject object = jsonObjectBuilder.build();
    jsonArrayBuilder.add(object);
  }

  /**
   * Lists the item indices a lazy layout should keep: every index from the lowest interval start
   * to the highest interval end, capped at the last item, plus pinned items outside that span,
   * sorted ascending.
   */
  public static final IntList computeVisibleIndices(LazyItemAccessor items, LayoutInfo layoutInfo, NodeRange range) {
    ItemList pinned = ComposeUiKt.readSnapshot(layoutInfo.pinnedItems).items;
    NodeVector intervals = range.intervals;
    int intervalCount = intervals.size;
    // With no intervals minIndex stays 1 and maxIndex is 0, an empty span, so every pinned index
    // counts as outside it and no index is added twice.
    int minIndex = 1;
    // No intervals and nothing pinned returns the shared empty list.
    if (intervalCount == 0 && pinned.isEmpty()) {
      return EmptyIndices.INSTANCE;
    }
    IntList indices = new IntList();
    int maxIndex;
    if (range.intervals.size != 0) {
      int count = intervals.size;
      if (count == 0) {
        Assertions.noSuchElement("MutableVector is empty.");
        return null;
      }
      Object[] content = intervals.content;
      minIndex = ((TextInterval) content[0]).start;
      for (int i = 0; i < count; i++) {
        int start = ((TextInterval) content[i]).start;
        if (start < minIndex) {
          minIndex = start;
        }
      }
      if (minIndex < 0) {
        ArgumentChecks.fail("negative minIndex");
      }
      int endCount = intervals.size;
      if (endCount == 0) {
        Assertions.noSuchElement("MutableVector is empty.");
        return null;
      }
      Object[] endContent = intervals.content;
      int end = ((TextInterval) endContent[0]).end;
      for (int i = 0; i < endCount; i++) {
        int candidate = ((TextInterval) endContent[i]).end;
        if (candidate > end) {
          end = candidate;
        }
      }
      // Intervals 3 to 5 and 8 to 9 with 20 items give 3 through 9; a pinned item at 15 is then
      // added, while one at 4 is not, as it lies in the span.
      maxIndex = Math.min(end, items.getItemCount() - 1);
    } else {
      maxIndex = 0;
    }
    int pinnedCount = pinned.size();
    for (int i = 0; i < pinnedCount; i++) {
      PinnedItem pinnedItem = (PinnedItem) pinned.get(i);
      Object key = pinnedItem.key;
      // A pinned item's index is found by key starting from its recorded index; results outside 0
      // to itemCount - 1 are dropped.
      int index = LazyLayoutKt.findIndexByKey(pinnedItem.index, items, key);
      if ((minIndex > index || index > maxIndex) && index >= 0 && index < items.getItemCount()) {
        indices.add(index);
      }
    }
    if (minIndex <= maxIndex) {
      while (true) {
        indices.add(minIndex);
        if (minIndex == maxIndex) {
          break;
        }
        minIndex++;
      }
    }
    int size = indices.size;
    if (size == 0) {
      return indices;
    }
    int[] values = indices.content;
    // Pinned indices were added before the span, so the first size slots are sorted in place.
    Arrays.sort(values, 0, size);
    return indices;
  }

  /**
   * Runs transform over source inside a FlowOwner and collects the result with a no-op collector;
   * returns COROUTINE_SUSPENDED while suspended and Unit once collection completes.
   */
  public static final Object collectFirstValue(Flow source, Function2 transform, ContinuationImpl continuation) {
    int bufferSize = BufferDefaults.SIZE;
    FirstMatchLambda block = new FirstMatchLambda(transform, null);
    BufferOverflow mode = BufferOverflow.SUSPEND;
    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
    Object result = CharClass.produceState(new FlowOwner(block, source, context, -2, mode), 0).collect(NoOpCollector.INSTANCE, continuation);
    Unit unit = Unit.INSTANCE;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (result != suspended) {
      result = unit;
    }
    if (result == suspended) {
      return result;
    }
    return unit;
  }

  /**
   * True only when display 0 reports HDR and its capabilities list type 1; no display service, no
   * display, an HDR display without capabilities, or one listing only other types all give false.
   */
  public static boolean supportsHdr(Context context) {
    DisplayManager systemService = (DisplayManager) context.getSystemService("display");
    Display display;
    if (systemService != null) {
      display = systemService.getDisplay(0);
    } else {
      display = null;
    }
    if (display != null && display.isHdr()) {
      Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
      if (hdrCapabilities == null) {
        return false;
      }
      int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
      for (int type : supportedHdrTypes) {
        if (type == 1) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Null-safe equality: two nulls are equal, and a null first with a non-null second is not.
   */
  public static boolean areEqualNullable(Object first, Object second) {
    return first == second || (first != null && first.equals(second));
  }

  /**
   * Compares entry sets, so any Map holding the same key-value pairs is equal whatever its class.
   */
  public static boolean mapEqualsContent(Object other, Map map) {
    if (map == other) {
      return true;
    }
    if (!(other instanceof Map)) {
      return false;
    }
    Map otherMap = (Map) other;
    return map.entrySet().equals(otherMap.entrySet());
  }

  /**
   * Matcher.find(from) resets the matcher and searches from that index, throwing
   * IndexOutOfBoundsException when from is outside the input; no match gives null.
   */
  public static final MatchResultHolder findMatchFrom(Matcher matcher, int from, CharSequence input) {
    if (matcher.find(from)) {
      return new MatchResultHolder(matcher, input);
    }
    return null;
  }

  /**
   * Extra x shift for an ellipsized left-to-right line (direction 1) whose left edge is negative;
   * any other line gives 0. The ellipsis end is its start relative to lineLeft plus the ellipsis
   * width; the free width is the layout width minus that, halved when the switch map gives 1, and
   * |lineLeft| is added. Width 100, lineLeft -20, ellipsis at 60 and 10 wide: end 90, free 10,
   * result 30, or 25 when halved.
   */
  public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
    float lineLeft = layout.getLineLeft(line);
    ThreadLocal threadLocal = LayoutCache.threadLocal;
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
      int lineStart = layout.getLineStart(line);
      float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
      float ellipsisEnd = paint.measureText("\u2026") + ellipsisOffset;
      Layout.Alignment alignment = layout.getParagraphAlignment(line);
      float shift;
      float offset;
      if ((alignment == null ? -1
          : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
        shift = Math.abs(lineLeft);
        offset = (layout.getWidth() - ellipsisEnd) / 2.0F;
      } else {
        shift = Math.abs(lineLeft);
        offset = layout.getWidth() - ellipsisEnd;
      }
      return offset + shift;
    }
    return 0.0F;
  }

  /**
   * Counterpart for an ellipsized right-to-left line (direction -1) that extends past the layout
   * width. Width 100, lineRight 120, ellipsis at 50 and 10 wide: 70 + 10 = 80, free width 20,
   * overflow 100 - 120 = -20, result -40, or -30 when the free width is halved.
   */
  public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
    ThreadLocal threadLocal = LayoutCache.threadLocal;
    if (layout.getEllipsisCount(line) > 0) {
      int paragraphDirection = layout.getParagraphDirection(line);
      int noAlignment = -1;
      if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
        int lineStart = layout.getLineStart(line);
        float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
        float ellipsisOffset = layout.getLineRight(line) - ellipsisStart;
        float ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset;
        Layout.Alignment alignment = layout.getParagraphAlignment(line);
        float overflow;
        float offset;
        if ((alignment != null
            ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : noAlignment) == 1) {
          overflow = layout.getWidth() - layout.getLineRight(line);
          offset = (layout.getWidth() - ellipsisWidth) / 2.0F;
        } else {
          overflow = layout.getWidth() - layout.getLineRight(line);
          offset = layout.getWidth() - ellipsisWidth;
        }
        return overflow - offset;
      }
    }
    return 0.0F;
  }

  /**
   * Packs modifier keys as bits: alt 1, ctrl 2, meta 4, shift 8; alt with shift gives 9.
   */
  public static final int getModifierMetaState(KeyEvent keyEvent) {
    return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0)
        | (keyEvent.isShiftPressed() ? 8 : 0);
  }

  /**
   * Packs the drag position as float bits, x in the high half and y in the low half, the same
   * layout addPackedOffsets reads.
   */
  public static final long getDragPoint(WeeklySchedule event) {
    DragEvent dragEvent = (DragEvent) event.dragEvent;
    float x = dragEvent.getX();
    float y = dragEvent.getY();
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * Returns the last value a progression from start reaches without passing end. With a positive
   * step it is the largest value at most end that is congruent to start: start 0, end 10, step 3
   * gives 9. With a negative step it is the smallest value at least end: start 10, end 0, step -3
   * gives 1. An empty progression returns end, and a zero step fails the requirement.
   */
  public static final int alignToStep(int start, int end, int step) {
    if (step > 0) {
      if (start < end) {
        int endMod = end % step;
        // Java's % keeps the sign of the dividend, so negative remainders are shifted into 0 to
        // step - 1 before they are compared.
        int endRem = endMod < 0 ? endMod + step : endMod;
        int startMod = start % step;
        int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
        return end - (diff < 0 ? diff + step : diff);
      }
    } else {
      if (step >= 0) {
        Assertions.require("Step is zero.");
        return 0;
      }
      if (start > end) {
        int magnitude = -step;
        int startMod = start % magnitude;
        int startRem = startMod < 0 ? startMod + magnitude : startMod;
        int endMod = end % magnitude;
        int diff = (startRem - (endMod < 0 ? endMod + magnitude : endMod)) % magnitude;
        return (diff < 0 ? diff + magnitude : diff) + end;
      }
    }
    return end;
  }

  /**
   * True when the node's own semantics contain SELECTED_STATE, whatever its value; a node with no
   * config gives false.
   */
  public static final boolean hasSelectedState(LayoutNode node) {
    NodeProps config = node.getSemanticsConfig();
    PropertyKey key = Strings.SELECTED_STATE;
    return config != null && config.map.containsKey(key);
  }

  /**
   * NaN counts as near zero, as does any magnitude below 0.5, which rounds to 0.
   */
  public static final boolean isNearZero(float value) {
    return Float.isNaN(value) || Math.abs(value) < 0.5f;
  }

  /**
   * Builds the eight borders of an item: none in most slots, a 2 dp stroke in the theme's border
   * colour on a 12 dp rounded shape in slots two, three and six, and a stroke in the palette's
   * accent colour in slot seven.
   */
  public static final BorderSet createBorderSet(Composer composer) {
    CornerShape defaultShape = ButtonShapes.DEFAULT;
    Object noBorder = Border.NONE;
    int defaultMetric = Metrics.DEFAULT;
    StrokeSpec focusStroke = ListHelpers.borderStroke(2.0F, AppThemes.colors().borderColor);
    ShapeSpec rounded = Shapes.rounded(12.0F);
    Border focused = new Border(focusStroke, rounded, 2);
    Border none = Border.NONE;
    if ((0xfd & 2) != 0) {
      focused = none;
    }
    StrokeSpec accentStroke = ListHelpers.borderStroke(2.0F, ((ColorPalette) composer.consume(ColorLocals.LOCAL_PALETTE)).accent());
    Border accent = new Border(accentStroke, null, 6);
    return new BorderSet(none, focused, focused, none, none, focused, accent, none);
  }

  public ComponentHandle createHandle() {
    // The shrinker merged bases here: a subclass without its own handle, such as ElementWrapper,
    // fails as its bytecode did when this is called on it.
    throw new AbstractMethodError("createHandle");
  }

  /** The wrapped root bounds, as ElementWrapper gives them. */
  public abstract Bounds2D getRootNode();

  /** A panel: its content, then its block, in a box of the modifier. */
  public static final void Panel(PlaceholderTarget target, ActionHandler2 onAction, Modifier modifier, Icon2 colors, ScrollSource typography, kotlin.jvm.functions.Function2 content, ComposableLambda3 block, Composer composer, int changed) {
    PlainLayouts.box(composer, modifier, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
      content.invoke(c, 0);
      // block is optional; when it is null only the content is drawn.
      if (block != null) {
        block.invoke((Composer) c, 0);
      }
      return kotlin.Unit.INSTANCE;
    });
  }

  /** The shapes of a list item for each of its states: all the same rounded shape. */
  public static final ShapeSet createDefaultShapes(Composer composer) {
    ShapeSpec shape = AppThemes.rounded(12.0F);
    return new ShapeSet(shape, shape, shape, shape, shape);
  }
}
