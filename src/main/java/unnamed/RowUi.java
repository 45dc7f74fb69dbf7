/*
 * Builds the row screens of an app list through a composer: a clickable card, a label, a card for
 * a row without apps, a themed row header, a row-naming dialog, an app picker and a full row of
 * items. createRowState turns the config and the app entries into a RowIndex of pages, and
 * RowItemContent draws one page through RowSummary and LayoutUtils.lazyRow. The drawing methods
 * share one sequence: fold per-argument checks into the caller's changed bits, pass composer.T a
 * flag that is true unless bit 0 is clear and every slot has its low bit, draw or call composer.W,
 * then give the scope from composer.v() a lambda holding the arguments. Theme-specific looks
 * follow AppThemes.style().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class RowUi {
   /**
    * Public static shape built once at class load from ShapeUtils.rounded(24.0F).
    */
   public final static ShapeSpec iconSize = ShapeUtils.rounded(24.0F);

   /**
    * Draws a full-width button whose content is the title with an optional subtitle. When defaults
    * & 8 is set, enabled was not supplied and becomes true; when defaults & 0x10 is set, subtitle
    * was not supplied and becomes null. The button is TvButtons.button with a 12dp rounded shape,
    * and its body is a composable lambda built from TitleSubtitleContent.
    */
   public static final void RowCard(String title, Function0 onClick, Modifier modifier, boolean enabled, String subtitle, Composer composer, int changed, int defaults) {
      composer.d0(1719519177);
      // Each parameter contributes its change bits; defaulted parameters count as static.
      int dirty = changed | (composer.h(title) ? 4 : 2);
      // Slots are three bits wide starting at bit 1: title adds 4 or 2, onClick 32 or 16, modifier
      // 256 or 128, enabled 2048 or 1024, subtitle 16384 or 8192, the larger value when the
      // composer check returns true. onClick is checked only when the caller left its slot (0x30)
      // empty; otherwise the caller's bits stand.
      int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) | (composer.h(modifier) ? 256 : 128);
      int enabledDefault = defaults & 8;
      int dirty2;
      if (enabledDefault != 0) {
         dirty2 = dirty1 | 0xc00;
      } else {
         dirty2 = dirty1 | (composer.i(enabled) ? 2048 : 1024);
      }

      int subtitleDefault = defaults & 0x10;
      int dirty3;
      if (subtitleDefault != 0) {
         dirty3 = dirty2 | 0x6000;
      } else {
         dirty3 = dirty2 | (composer.h(subtitle) ? 16384 : 8192);
      }

      String shownSubtitle;
      // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 is 2+16+128+1024+8192,
      // every low bit set with bit 0 clear. Example: if composer.h(title) is true, slot 0 gets 4,
      // bit 1 stays clear, the masked value is 9360, the flag is true and the button is drawn.
      if (composer.T(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         if (subtitleDefault != 0) {
            shownSubtitle = null;
         } else {
            shownSubtitle = subtitle;
         }

         Modifier fillModifier = CoroutineUtils.fillWidth(modifier, 1.0F);
         ShapeSpec defaultShape = ButtonShapes.DEFAULT;
         // dirty3 >> 3 & 0xe moves onClick's slot (bits 4-6) to bits 1-3 and dirty3 >> 3 & 0x380
         // moves enabled's slot (bits 10-12) to bits 7-9, matching onClick and enabled as the
         // first and third arguments of TvButtons.button; fillModifier, a new value, gets no bits.
         TvButtons.button(onClick, fillModifier, enabled, ButtonShapes.of(ShapeUtils.rounded(12.0F), 30), null, null,
               ChannelFactory.composableLambda(1101331897, new TitleSubtitleContent(title, shownSubtitle, (byte) 0), composer), composer,
               dirty3 >> 3 & 0xe | dirty3 >> 3 & 0x380, 4020);
      } else {
         composer.W();
         // On this path shownSubtitle is the raw argument; defaults still travels to the restart
         // lambda, so a later call applies the defaults again.
         shownSubtitle = subtitle;
      }

      // The lambda captures enabled and shownSubtitle after defaults were applied, together with
      // the original changed and defaults values.
      ScopeUpdate scope = composer.v();
      if (scope != null) {
         scope.updateBlock = new RowCardRestartLambda(title, onClick, modifier, enabled, shownSubtitle, changed, defaults);
      }
   }

   /**
    * Draws text at 28sp in the theme's secondaryText color. Only modifier gets a composer check;
    * the text slot (bits 1-3) comes from the caller's changed alone, so whether text has its low
    * bit is decided by the caller.
    */
   public static final void RowLabel(String text, Modifier modifier, Composer composer, int changed) {
      composer.d0(-1244955453);
      int dirty = changed | (composer.h(modifier) ? 32 : 16);
      // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 is 2+16.
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         long fontSize = TextUnits.sp(28);
         int stability = Metrics.stability;
         long color = AppThemes.colors().secondaryText;
         ActionButton.text(text, AppIcons.padAxesDefault(modifier, 6.0F, 0.0F, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
               131056);
      } else {
         composer.W();
      }

      ScopeUpdate scope = composer.v();
      if (scope != null) {
         scope.updateBlock = new SwitchActionFunction(text, modifier, changed, (byte) 0);
      }
   }

   /**
    * Draws a full-width row holding a focusable card of the given width and a hint message after
    * it. onClick and onLongClick go to the card, and focusRequester is attached to the card's
    * modifier. The card's corner shape comes from the theme radius, capped by the comparison
    * below.
    */
   public static final void EmptyRowMessage(float width, FocusTarget focusRequester, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int changed) {
      composer.d0(477363746);
      // Five slots: width 4/2, focusRequester 32/16, onClick 256/128, onLongClick 2048/1024,
      // modifier 16384/8192; the caller's changed bits are ORed in without slot tests.
      int dirty = changed | (composer.e(width) ? 4 : 2) | (composer.h(focusRequester) ? 32 : 16) | (composer.j(onClick) ? 256 : 128)
            | (composer.j(onLongClick) ? 2048 : 1024) | (composer.h(modifier) ? 16384 : 8192);
      if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         float themeRadius = AppThemes.colors().cornerRadius;
         // The corner radius never exceeds 14dp.
         CornerShape shape = ThemeTokens.cornerShape(((Dp) Comparisons.lesser(new Dp(themeRadius), new Dp(14.0F))).value);
         // thickBorder is 1 for the TELEVIDEO, TABELLONE and MANIFESTO themes and 0 otherwise; it
         // only widens the focused border below from 2dp to 3dp.
         int thickBorder = AppThemes.style() != ChannelTheme.TELEVIDEO && AppThemes.style() != ChannelTheme.TABELLONE && AppThemes.style() != ChannelTheme.MANIFESTO ? 0 : 1;
         Modifier fillModifier = CoroutineUtils.fillWidth(modifier, 1.0F);
         VerticalAlignment centerVertically = SourceKind.HORIZONTAL_CENTER;
         RowMeasurePolicy rowPolicy = RowLayouts.policy(CollectionUtils2.START_ARRANGEMENT, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         DefaultStyle locals = composer.n();
         Modifier materialized = CoroutineRunner.materialize(composer, fillModifier);
         ConstantsHolder3.DEFAULT.getClass();
         // The sequence composer.f0, then composer.m(NodeFactory.CONSTRUCTOR) when composer.S is
         // true or composer.p0 otherwise, then four ConfigReader.set calls in the order policy,
         // locals, key hash, modifier, is repeated for every row, column and box in this file and
         // is paired with a later composer.r(true). keyHash, locals and the materialized modifier
         // are all read before composer.f0.
         composer.f0();
         if (composer.S) {
            composer.m(NodeFactory.CONSTRUCTOR);
         } else {
            composer.p0();
         }

         ConfigReader.set(SourceKind.WAVY, composer, rowPolicy);
         ConfigReader.set(SourceKind.DOTTED, composer, locals);
         Integer hashValue = keyHash;
         ConfigReader.set(SourceKind.ROUNDED, composer, hashValue);
         ConfigReader.updateHash(composer);
         ConfigReader.set(SourceKind.DASHED, composer, materialized);
         ModifierFactory base = ModifierFactory.EMPTY;
         // The card takes exactly width through fixedWidth on an empty modifier, is made focusable
         // and then gets focusRequester; the caller's modifier applies only to the surrounding
         // row.
         Modifier cardModifier = AppIcons.withFocusRequester(LayoutUtils.focusableModifier(CoroutineUtils.fixedWidth(base, width)), focusRequester);
         // Every slot of CornerShapes gets the same capped shape, and the 1.1F value from
         // SourceKind.createTint is passed to the card as its scale.
         CornerShapes shapes = new CornerShapes(shape, shape, shape, shape, shape);
         ButtonScale scale = SourceKind.createTint(1.1F);
         int stability = Metrics.stability;
         // Focused and unfocused container colors are both the theme container color and both
         // content colors are primaryText, so the colors do not differ between the two states; the
         // border widths and the scale do.
         long container = AppThemes.colors().container;
         long focusedContainer = AppThemes.colors().container;
         // Flags: dirty >> 6 & 0xe moves onClick's slot (bits 7-9) to bits 1-3 and dirty >> 3 &
         // 0x380 moves onLongClick's slot (bits 10-12) to bits 7-9, matching their first and third
         // positions in CardSurface.render.
         CardSurface.render(onClick, cardModifier, onLongClick, false, shapes,
               SourceKind.createSurfaceDefaults(container, AppThemes.colors().primaryText, focusedContainer, AppThemes.colors().primaryText, 0L, 0L, 0L, 0L, composer, 100663296, 240),
               scale,
               SourceKind.createInsets(new Border(CollectionUtils2.stroke(1.0F, AppThemes.colors().border), shape, 2),
                     new Border(CollectionUtils2.stroke(thickBorder != 0 ? 3.0F : 2.0F, AppThemes.colors().focusedBorder), shape, 2), composer, 28),
               null, AppIcons.cardPadding, composer, dirty >> 6 & 0xe | dirty >> 3 & 0x380, 48, 1560);
         // translateText takes the Italian text first and the English text second, here and in
         // every other call in this file.
         String message = SharedUtilsKt.translateText("Riga vuota. OK per scegliere le app, oppure tieni premuto OK su un'app e scegli \u00abAggiungi a una riga\u00bb. Tieni premuto OK qui per eliminarla.",
               "Empty row. Press OK to choose its apps, or hold OK on an app and choose \"Add to a row\". Hold OK here to delete it.");
         long fontSize = TextUnits.sp(16);
         long textColor = AppThemes.colors().secondaryText;
         ActionButton.text(message, AppIcons.padSidesDefault(base, 24.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true)), textColor, fontSize, null, null, 0L, null, 0L, 0,
               false, 3, 0, null, null, composer, 3072, 3072, 122864);
         // Pairs with the row set up by composer.f0 above; the card and the message are its two
         // children.
         composer.r(true);
      } else {
         composer.W();
      }

      ScopeUpdate scope = composer.v();
      if (scope != null) {
         scope.updateBlock = new EmptyRowRestartLambda(width, focusRequester, onClick, onLongClick, modifier, changed);
      }
   }

   /**
    * Draws the header line of a row: the title and a count, laid out per theme. RowItemContent
    * passes the size of the shown app list as count and the row index as colorIndex. The six
    * layouts are picked by the ordinal of AppThemes.style(); each calls composer.c0 with its own
    * key and ends with composer.r(true) then composer.r(false).
    */
   public static final void RowSummary(String title, int count, int pageNumber, int colorIndex, Modifier modifier, Composer composer, int changed) {
      // The layout constants are read once into locals because several of the branches below use
      // them.
      ShapeValue rectangle = LayoutUtils.RECTANGLE;
      Function2 setModifier = SourceKind.DASHED;
      Function2 setKeyHash = SourceKind.ROUNDED;
      Function2 setLocals = SourceKind.DOTTED;
      Function2 setPolicy = SourceKind.WAVY;
      VerticalAlignment centerVertically = SourceKind.HORIZONTAL_CENTER;
      VerticalAlignment bottom = SourceKind.HORIZONTAL_END;
      HorizontalArrangement start = CollectionUtils2.START_ARRANGEMENT;
      composer.d0(111893672);
      int dirty;
      // Each argument is checked only when the caller left its slot empty; a caller that already
      // supplied bits for a slot keeps them. The slot masks are 6, 0x30, 0x180, 0xc00 and 0x6000
      // for title, count, pageNumber, colorIndex and modifier.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.h(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(count) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(pageNumber) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(colorIndex) ? 2048 : 1024;
      }

      int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.h(modifier) ? 16384 : 8192) : dirty;
      // needsWork is false only when bit 0 is clear and all five slots carry their low bit, so the
      // masked value is exactly 2+16+128+1024+8192.
      boolean needsWork = (dirty1 & 0x2493) != 9362;
      if (composer.T(dirty1 & 1, needsWork)) {
         String countText;
         // Exactly 1 uses the fixed singular string; 0 and every other count, negative ones
         // included, go through InlineHelpers.countText with the " apps" suffix and a builder from
         // Preconditions.countBuilder with " app".
         if (count == 1) {
            countText = SharedUtilsKt.translateText("1 app", "1 app");
         } else {
            countText = InlineHelpers.countText(" apps", count, Preconditions.countBuilder(" app", count));
         }

         // Ordinals 0 to 5 each have a layout; the nested ifs test them in ascending order, so the
         // innermost fallback is reached only for an ordinal outside 0 to 5.
         int ordinal = AppThemes.style().ordinal();
         NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
         if (ordinal != 0) {
            ModifierFactory base = ModifierFactory.EMPTY;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        if (ordinal != 5) {
                           // Any other ordinal calls composer.c0 and composer.r(false) with
                           // nothing between them, then Logger3.failUnmatched, and returns before
                           // the scope update block at the end is set.
                           composer.c0(155645899);
                           composer.r(false);
                           Logger3.failUnmatched();
                           return;
                        }

                        // Ordinal 5: a vertically centered full-width row with the upper-cased
                        // title in one of four fixed label colors and the count at 14sp in
                        // secondaryText.
                        composer.c0(155717946);
                        Modifier fillModifier = CoroutineUtils.fillWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        DefaultStyle locals = composer.n();
                        Modifier materialized = CoroutineRunner.materialize(composer, fillModifier);
                        ConstantsHolder3.DEFAULT.getClass();
                        composer.f0();
                        if (composer.S) {
                           composer.m(constructor);
                        } else {
                           composer.p0();
                        }

                        ConfigReader.set(setPolicy, composer, rowPolicy);
                        ConfigReader.set(setLocals, composer, locals);
                        Preconditions.setKeyHash(keyHash, composer, setKeyHash, composer);
                        ConfigReader.set(setModifier, composer, materialized);
                        // toUpperCase uses the locale from LanguageLocale, so letters whose case
                        // mapping differs by language follow that locale; the getClass call then
                        // throws NullPointerException if the result is null.
                        String upperTitle = title.toUpperCase(LanguageLocale.getLocale());
                        upperTitle.getClass();
                        long titleSize = TextUnits.sp(16);
                        ColorValue[] labelColors = new ColorValue[4];
                        long color1 = ThemeTokens.labelColor1;
                        labelColors[0] = new ColorValue(color1);
                        long color2 = ThemeTokens.labelColor2;
                        labelColors[1] = new ColorValue(color2);
                        long color3 = ThemeTokens.labelColor3;
                        labelColors[2] = new ColorValue(color3);
                        long color4 = ThemeTokens.labelColor4;
                        labelColors[3] = new ColorValue(color4);
                        List colors = CollectionUtils2.asList(labelColors);
                        // Worked example: colorIndex -1 gives remainder -1, the added term is 4,
                        // so index 3 and labelColor4; colorIndex 5 gives remainder 1, the term is
                        // 0, so index 1 and labelColor2.
                        int remainder = colorIndex % 4;
                        // Floor modulo, so negative indices still pick a color.
                        long titleColor = ((ColorValue) colors.get(remainder + (((remainder ^ 4) & (-remainder | remainder)) >> 31 & 4))).value;
                        long spacing = TextUnits.sp(2);
                        ActionButton.text(upperTitle, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, spacing, null, 0L, 2, false, 1, 0, null,
                              null, composer, 12585984, 3120, 120688);
                        long countSize = TextUnits.sp(14);
                        int stability = Metrics.stability;
                        long countColor = AppThemes.colors().secondaryText;
                        ActionButton.text(countText, AppIcons.padSidesDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), countColor, countSize, null, null, 0L, null, 0L, 0,
                              false, 1, 0, null, null, composer, 3120, 3072, 122864);
                        composer.r(true);
                        composer.r(false);
                     } else {
                        // Ordinal 4: the full-width row gets a palette background and 14.0F/6.0F
                        // padding from AppIcons.padAxes, then the title at 26sp and the count at
                        // 13sp, both in ColorValue.LIGHT.
                        composer.c0(155676600);
                        Modifier fillModifier = CoroutineUtils.fillWidth(modifier, 1.0F);
                        AppTheme themeColors = AppThemes.colors();
                        // Worked example: colorIndex 0 gives index 0 and paletteColor(6);
                        // colorIndex -3 gives remainder -3 plus 7, index 4, so paletteColor(2);
                        // colorIndex 8 gives remainder 1 and paletteColor(5). Rising indices step
                        // down the palette and wrap after 7.
                        int remainder = colorIndex % 7;
                        // Floor modulo, so negative indices still pick a palette color.
                        Modifier background = AppIcons.padAxes(CoroutineUtils.backgroundOf(fillModifier, themeColors.paletteColor(6 - (remainder + (((remainder ^ 7) & (-remainder | remainder)) >> 31 & 7))), rectangle),
                              14.0F, 6.0F);
                        RowMeasurePolicy rowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        DefaultStyle locals = composer.n();
                        Modifier materialized = CoroutineRunner.materialize(composer, background);
                        ConstantsHolder3.DEFAULT.getClass();
                        composer.f0();
                        if (composer.S) {
                           composer.m(constructor);
                        } else {
                           composer.p0();
                        }

                        ConfigReader.set(setPolicy, composer, rowPolicy);
                        ConfigReader.set(setLocals, composer, locals);
                        Preconditions.setKeyHash(keyHash, composer, setKeyHash, composer);
                        ConfigReader.set(setModifier, composer, materialized);
                        long titleSize = TextUnits.sp(26);
                        FontWeight titleWeight = FontWeight.q;
                        long textColor = ColorValue.LIGHT;
                        ActionButton.text(title, new WeightModifier(1.0F, true), textColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                              composer, dirty1 & 0xe | 0x30d80, 3120, 120784);
                        // Here and in ordinal 3 the count text first passes through
                        // InlineHelpers.displayText; ordinals 0, 2 and 5 use countText as it is.
                        String shownCount = InlineHelpers.displayText(countText);
                        long countSize = TextUnits.sp(13);
                        FontWeight countWeight = FontWeight.o;
                        long spacing = TextUnits.sp(1);
                        ActionButton.text(shownCount, AppIcons.padSidesDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), textColor, countSize, countWeight, null, spacing, null, 0L, 0, false,
                              1, 0, null, null, composer, 12783024, 3072, 122704);
                        composer.r(true);
                        composer.r(false);
                     }
                  } else {
                     // Ordinal 3: bottom-aligned, with the upper-cased title at 22sp in the accent
                     // color and the count at 15sp in mutedText.
                     composer.c0(155699369);
                     Modifier fillModifier = CoroutineUtils.fillWidth(modifier, 1.0F);
                     RowMeasurePolicy rowPolicy = RowLayouts.policy(start, bottom, composer, 48);
                     int keyHash = Long.hashCode(composer.T);
                     DefaultStyle locals = composer.n();
                     Modifier materialized = CoroutineRunner.materialize(composer, fillModifier);
                     ConstantsHolder3.DEFAULT.getClass();
                     composer.f0();
                     if (composer.S) {
                        composer.m(constructor);
                     } else {
                        composer.p0();
                     }

                     ConfigReader.set(setPolicy, composer, rowPolicy);
                     ConfigReader.set(setLocals, composer, locals);
                     Preconditions.setKeyHash(keyHash, composer, setKeyHash, composer);
                     ConfigReader.set(setModifier, composer, materialized);
                     String upperTitle = title.toUpperCase(LanguageLocale.getLocale());
                     upperTitle.getClass();
                     long titleSize = TextUnits.sp(22);
                     FontWeight titleWeight = FontWeight.o;
                     int stability = Metrics.stability;
                     long accent = AppThemes.colors().accent;
                     ActionButton.text(upperTitle, new WeightModifier(1.0F, true), accent, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                           199680, 3120, 120784);
                     String shownCount = InlineHelpers.displayText(countText);
                     long countSize = TextUnits.sp(15);
                     FontWeight countWeight = FontWeight.n;
                     long muted = AppThemes.colors().mutedText;
                     long spacing = TextUnits.sp(1);
                     ActionButton.text(shownCount, AppIcons.padSidesDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), muted, countSize, countWeight, null, spacing, null, 0L, 0, false, 1,
                           0, null, null, composer, 12782640, 3072, 122704);
                     composer.r(true);
                     composer.r(false);
                  }
               } else {
                  // Ordinal 2: bottom-aligned, with the title at 20sp in primaryText and the count
                  // at 14sp in the accent color.
                  composer.c0(155734978);
                  Modifier fillModifier = CoroutineUtils.fillWidth(modifier, 1.0F);
                  RowMeasurePolicy rowPolicy = RowLayouts.policy(start, bottom, composer, 48);
                  int keyHash = Long.hashCode(composer.T);
                  DefaultStyle locals = composer.n();
                  Modifier materialized = CoroutineRunner.materialize(composer, fillModifier);
                  ConstantsHolder3.DEFAULT.getClass();
                  composer.f0();
                  if (composer.S) {
                     composer.m(constructor);
                  } else {
                     composer.p0();
                  }

                  ConfigReader.set(setPolicy, composer, rowPolicy);
                  ConfigReader.set(setLocals, composer, locals);
                  Preconditions.setKeyHash(keyHash, composer, setKeyHash, composer);
                  ConfigReader.set(setModifier, composer, materialized);
                  long titleSize = TextUnits.sp(20);
                  FontWeight titleWeight = FontWeight.p;
                  int stability = Metrics.stability;
                  long titleColor = AppThemes.colors().primaryText;
                  ActionButton.text(title, new WeightModifier(1.0F, false), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty1 & 0xe | 0x30c00, 3120, 120784);
                  long countSize = TextUnits.sp(14);
                  FontWeight countWeight = FontWeight.n;
                  long accent = AppThemes.colors().accent;
                  ActionButton.text(countText, AppIcons.padSidesDefault(base, 12.0F, 0.0F, 0.0F, 2.0F, 6), accent, countSize, countWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 199728, 3072, 122832);
                  composer.r(true);
                  composer.r(false);
               }
            } else {
               // Ordinal 1: a 44dp-tall full-width header bar on ThemeTokens.headerBackground
               // holding a page label, the title and a page count; here count is shown as a number
               // of pages.
               composer.c0(155648526);
               Modifier header = AppIcons.padAxesDefault(CoroutineUtils.backgroundOf(CoroutineUtils.fixedHeight(CoroutineUtils.fillWidth(modifier, 1.0F), 44.0F), ThemeTokens.headerBackground, rectangle),
                     14.0F, 0.0F, 2);
               RowMeasurePolicy rowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               DefaultStyle locals = composer.n();
               Modifier materialized = CoroutineRunner.materialize(composer, header);
               ConstantsHolder3.DEFAULT.getClass();
               composer.f0();
               if (composer.S) {
                  composer.m(constructor);
               } else {
                  composer.p0();
               }

               ConfigReader.set(setPolicy, composer, rowPolicy);
               ConfigReader.set(setLocals, composer, locals);
               Preconditions.setKeyHash(keyHash, composer, setKeyHash, composer);
               ConfigReader.set(setModifier, composer, materialized);
               // With count 0 or less the label is the fixed placeholder; otherwise
               // TextJoins.prefixed receives "P" and pageNumber, for example "P" and 101 on page
               // 101. The label sits in an 80dp-wide slot so titles line up.
               String pageLabel = count > 0 ? TextJoins.prefixed("P", pageNumber) : "P---";
               long labelSize = TextUnits.sp(18);
               long labelColor = ColorValue.LIGHT;
               ActionButton.text(pageLabel, CoroutineUtils.fixedWidth(base, 80.0F), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                     0, 131056);
               String shownTitle = InlineHelpers.displayText(title);
               long titleSize = TextUnits.sp(20);
               long titleColor = ThemeTokens.headerTitleColor;
               ActionButton.text(shownTitle, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                     3072, 3120, 120816);
               // A count of exactly 1 uses the singular page string; any other count goes through
               // countText with " pages" and a builder made with " pagine".
               String pagesText = InlineHelpers.displayText(count == 1 ? SharedUtilsKt.translateText("1 pagina", "1 page") : InlineHelpers.countText(" pages", count, Preconditions.countBuilder(" pagine", count)));
               long pagesSize = TextUnits.sp(16);
               long pagesColor = ThemeTokens.headerSubtitleColor;
               ActionButton.text(pagesText, AppIcons.padSidesDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), pagesColor, pagesSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                     null, null, composer, 3120, 3072, 122864);
               composer.r(true);
               composer.r(false);
            }
         } else {
            // Ordinal 0: bottom-aligned, with the title at 18sp in primaryText followed by the
            // count at 15sp in secondaryText.
            composer.c0(155749867);
            Modifier fillModifier = CoroutineUtils.fillWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.policy(start, bottom, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            DefaultStyle locals = composer.n();
            Modifier materialized = CoroutineRunner.materialize(composer, fillModifier);
            ConstantsHolder3.DEFAULT.getClass();
            composer.f0();
            if (composer.S) {
               composer.m(constructor);
            } else {
               composer.p0();
            }

            ConfigReader.set(setPolicy, composer, rowPolicy);
            ConfigReader.set(setLocals, composer, locals);
            Preconditions.setKeyHash(keyHash, composer, setKeyHash, composer);
            ConfigReader.set(setModifier, composer, materialized);
            long titleSize = TextUnits.sp(18);
            FontWeight titleWeight = FontWeight.n;
            int stability = Metrics.stability;
            long titleColor = AppThemes.colors().primaryText;
            ActionButton.text(title, new WeightModifier(1.0F, false), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                  dirty1 & 0xe | 0x30c00, 3120, 120784);
            // The count is prefixed with a spaced middle dot so it follows the title on the same
            // line, for example " · " followed by the result for 3 apps.
            String separated = " \u00b7 ".concat(countText);
            long countSize = TextUnits.sp(15);
            ActionButton.text(separated, null, AppThemes.colors().secondaryText, countSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                  122866);
            composer.r(true);
            composer.r(false);
         }
      } else {
         composer.W();
      }

      // Reached by all six branches and by the composer.W path; the restart lambda gets the raw
      // arguments and changed.
      ScopeUpdate scope = composer.v();
      if (scope != null) {
         scope.updateBlock = new RowSummaryRestartLambda(title, count, pageNumber, colorIndex, modifier, changed);
      }
   }

   /**
    * Shows a dialog for naming a row. A state holder created with false picks which of two dialogs
    * appears: false shows a list of suggested category names built below, true shows a text input
    * starting at currentName. takenNames holds names excluded from the suggestions, and onSave is
    * handed to the content of both dialogs.
    */
   public static final void RowNameEditor(String title, String currentName, ArrayList takenNames, Function1 onSave, Function0 onDismiss, Composer composer, int changed) {
      // These getClass calls throw NullPointerException for a null currentName, onSave or
      // onDismiss before any composer call; title and takenNames are not checked this way.
      currentName.getClass();
      onSave.getClass();
      onDismiss.getClass();
      composer.d0(-464811602);
      int dirty = changed | (composer.h(title) ? 4 : 2);
      // Slots: title 4/2, currentName 32/16 (only when the caller's 0x30 slot is empty),
      // takenNames 256/128, onSave 2048/1024; onDismiss gets no check, so its slot comes from
      // changed.
      int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(currentName) ? 32 : 16) : dirty) | (composer.h(takenNames) ? 256 : 128)
            | (composer.j(onSave) ? 2048 : 1024);
      int flagSet = 1;
      if (composer.T(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
         // The holder is created only when composer.Q() returns EmptyHolder.EMPTY, and is then
         // handed to composer.m0.
         Object stored = composer.Q();
         Empty empty = EmptyHolder.EMPTY;
         if (stored == empty) {
            stored = LauncherComposeKt.createStateHolder(Boolean.FALSE);
            composer.m0(stored);
         }

         MutableState2 showNameInput = (MutableState2) stored;
         if ((Boolean) showNameInput.getValue()) {
            composer.c0(-227672213);
            String hint = SharedUtilsKt.translateText("Al massimo 40 caratteri", "Up to 40 characters");
            // saveChanged is 1 only when onSave's slot (0x1c00) equals 2048, the value added above
            // when composer.j(onSave) was true; then a new ConfirmNameLambda replaces the value
            // from composer.Q(). Example: when composer.j(onSave) is false the slot holds 1024,
            // saveChanged is 0, and the value from composer.Q() is used unless it is EMPTY.
            int saveChanged = (dirty1 & 0x1c00) != 2048 ? 0 : flagSet;
            Object saveStored = composer.Q();
            if (saveChanged != 0 || saveStored == empty) {
               saveStored = new ConfirmNameLambda(onSave, (byte) 0);
               composer.m0(saveStored);
            }

            Function1 confirm = (Function1) saveStored;
            // TextInputDialog receives the title, currentName as the starting text, the
            // 40-character hint and the confirm lambda.
            TextInputDialog spec = new TextInputDialog(title, currentName, hint, 0, null, confirm, 24);
            // The dismiss lambda is built only when the value from composer.Q() is EMPTY.
            Object dismissStored = composer.Q();
            if (dismissStored == empty) {
               dismissStored = new DismissDialogLambda(onDismiss, (byte) 0);
               composer.m0(dismissStored);
            }

            ComposeUiHelpers.textDialog(spec, null, (Function0) dismissStored, composer, 48);
            composer.r(false);
            // This branch returns right after setting its own restart lambda, tagged (byte) 0, so
            // the code after the if-else does not run and the list dialog is not drawn in the same
            // pass.
            ScopeUpdate scope = composer.v();
            if (scope != null) {
               scope.updateBlock = new RowNameEditorRestartLambda(title, currentName, takenNames, onSave, onDismiss, changed, (byte) 0);
               return;
            }

            return;
         }

         // composer.c0 is followed at once by composer.r(false), with nothing between them, before
         // the list dialog is drawn.
         composer.c0(-227325292);
         composer.r(false);
         Object focusStored = composer.Q();
         // A new focus target comes from InlineHelpers.rememberFocus only when the value from
         // composer.Q() is EMPTY; otherwise that value is cast and reused.
         FocusTarget focusRequester = (FocusTarget) (focusStored == empty ? InlineHelpers.rememberFocus(composer) : focusStored);
         Iterable categories = CategoryUtils.defaultCategories();
         // Categories that no other row uses and that differ from the current name.
         ArrayList available = new ArrayList<>();
         // Each candidate is compared with every taken name through IntegerParser.sameText; the
         // labeled continue drops the candidate on the first match. Example: with categories
         // Games, Music and News, a taken name that sameText matches to Music, and currentName
         // Games, only News is kept, in category order.
         outer:
         for (Object candidate : categories) {
            String name = (String) candidate;
            if (!takenNames.isEmpty()) {
               int size = takenNames.size();
               int index = 0;
               while (index < size) {
                  Object taken = takenNames.get(index);
                  index++;
                  if (IntegerParser.sameText((String) taken, name)) {
                     continue outer;
                  }
               }
            }

            // The current name is dropped as well, so the list offers only names that differ from
            // it.
            if (!IntegerParser.sameText(name, currentName)) {
               available.add(candidate);
            }
         }

         // The list dialog receives onDismiss directly; its content lambda captures the filtered
         // names, the focus target, onSave and showNameInput.
         StateUtils.dialog(onDismiss, null, ChannelFactory.composableLambda(1232341431, new SetupContentLambda(title, available, focusRequester, onSave, showNameInput), composer), composer, 390, 2);
         // The focus effect is built only when the value is EMPTY and is passed to launchEffect
         // with Unit.INSTANCE, a key that never changes between calls.
         Object effect = composer.Q();
         if (effect == empty) {
            effect = new FocusRequestEffect(focusRequester, null, (byte) 2);
            composer.m0(effect);
         }

         CoroutineRunner.launchEffect((Function2) effect, composer, Unit.INSTANCE);
      } else {
         composer.W();
      }

      ScopeUpdate scope = composer.v();
      if (scope != null) {
         scope.updateBlock = new RowNameEditorRestartLambda(title, currentName, takenNames, onSave, onDismiss, changed, (byte) 1);
      }
   }

   /**
    * Shows the app picker as a dialog. The content, built from SetupContentLambda, gets selection,
    * onDone, the focus target, selected and onPick; onDismiss goes to the dialog itself. As in
    * RowNameEditor, a focus effect holding the focus target is launched with Unit.INSTANCE as its
    * key.
    */
   public static final void AppPicker(AppEntry selected, ItemSelection selection, Function0 onDismiss, Function2 onPick, Function0 onDone, Composer composer, int changed) {
      // A null selection, onDismiss, onPick or onDone throws NullPointerException here, before any
      // composer call.
      selection.getClass();
      onDismiss.getClass();
      onPick.getClass();
      onDone.getClass();
      composer.d0(-1236013124);
      // Slots: selected 4/2, selection 32/16, onPick 2048/1024, onDone 16384/8192; onDismiss's
      // slot (bits 7-9) comes only from changed, and the test below still includes its low bit
      // 128.
      int dirty = changed | (composer.j(selected) ? 4 : 2) | (composer.j(selection) ? 32 : 16) | (composer.j(onPick) ? 2048 : 1024) | (composer.j(onDone) ? 16384 : 8192);
      if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object stored = composer.Q();
         Empty empty = EmptyHolder.EMPTY;
         // The focus target comes from InlineHelpers.rememberFocus only when the value from
         // composer.Q() is EMPTY; otherwise that value is cast and reused.
         FocusTarget focusRequester = (FocusTarget) (stored == empty ? InlineHelpers.rememberFocus(composer) : stored);
         StateUtils.dialog(onDismiss, null, ChannelFactory.composableLambda(-242875501, new SetupContentLambda(selection, onDone, focusRequester, selected, onPick), composer), composer, 390, 2);
         Object effect = composer.Q();
         if (effect == empty) {
            effect = new FocusRequestEffect(focusRequester, null, (byte) 3);
            composer.m0(effect);
         }

         CoroutineRunner.launchEffect((Function2) effect, composer, Unit.INSTANCE);
      } else {
         composer.W();
      }

      ScopeUpdate scope = composer.v();
      if (scope != null) {
         scope.updateBlock = new SetupContentLambda(selected, selection, onDismiss, onPick, onDone, changed);
      }
   }

   /**
    * Draws one row page: a box holding an optional themed indicator and a column, and in that
    * column the RowSummary header and a lazy row of the page's apps. Per-item drawing is left to
    * RowItemsLambda, which receives the callbacks, the scroll offset, the row's list state from
    * resolver, the item states and the package of a pending move, if any.
    */
   public static final void RowItemContent(PageSnapshot page, List apps, int rowIndex, int pageNumber, int initialIndex, LinkedHashMap itemStates, Resolver resolver,
         Function1 onItemClick, Function1 onItemLongClick, Function1 onItemFocused, Function0 onEmptyClick, Function0 onEmptyLongClick, Modifier modifier,
         Composer composer, int changed) {
      // apps, resolver, the three item callbacks and onEmptyClick are null-checked through
      // getClass; page, itemStates, onEmptyLongClick and modifier are not.
      apps.getClass();
      resolver.getClass();
      onItemClick.getClass();
      onItemLongClick.getClass();
      onItemFocused.getClass();
      onEmptyClick.getClass();
      composer.d0(-1389296630);
      // Ten slots fill dirty from bit 1 to bit 30 in argument order, page through onItemFocused,
      // each adding its higher value when its check is true. The caller's changed is ORed in
      // without slot tests.
      int dirty = changed | (composer.h(page) ? 4 : 2) | (composer.h(apps) ? 32 : 16) | (composer.f(rowIndex) ? 256 : 128) | (composer.f(pageNumber) ? 2048 : 1024)
            | (composer.f(initialIndex) ? 16384 : 8192) | (composer.h(itemStates) ? 131072 : 65536) | (composer.j(resolver) ? 1048576 : 524288)
            | (composer.j(onItemClick) ? 8388608 : 4194304) | (composer.j(onItemLongClick) ? 67108864 : 33554432)
            | (composer.j(onItemFocused) ? 536870912 : 268435456);
      // dirty1 covers the last three arguments: onEmptyClick 4/2, onEmptyLongClick 32/16, and
      // modifier fixed at 0x180 with no check, so modifier's low bit is set and it never forces
      // work.
      int dirty1 = 0x180 | (composer.j(onEmptyClick) ? 4 : 2) | (composer.j(onEmptyLongClick) ? 32 : 16);
      // Work is needed when either word differs from its all-low-bits value: 306783378 is
      // 0x12492492, the low bit of each of the ten slots, and 146 is 2+16+128 for dirty1. Example:
      // if composer.h(apps) is true, slot 1 gets 32 instead of 16 and the first test turns true.
      if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
         AppRow row = page.row;
         String rowId = row.id;
         // The 24dp offset in pixels depends on LocalDensity, so it is recomputed when
         // composer.h(density) is true or the value from composer.Q() is EMPTY.
         ScreenDensity density = (ScreenDensity) composer.l(Locals.LocalDensity);
         boolean densityChanged = composer.h(density);
         Object cached = composer.Q();
         if (densityChanged || cached == EmptyHolder.EMPTY) {
            float px = density.toPx(24.0F);
            cached = new PxValue(px);
            composer.m0(cached);
         }

         PxValue scrollOffset = (PxValue) cached;
         boolean showIndicator;
         // The indicator and its paddings are left out for the TELEVIDEO and MANIFESTO themes and
         // used for every other theme.
         if (AppThemes.style() != ChannelTheme.TELEVIDEO && AppThemes.style() != ChannelTheme.MANIFESTO) {
            showIndicator = true;
         } else {
            showIndicator = false;
         }

         // The list state is looked up from resolver by this row's id.
         Source listState = resolver.stateFor(rowId);
         RowMove pending = resolver.pending();
         String movingPackage;
         // A pending move counts for this row only when its rowId matches through
         // LayoutUtils.sameString; then its packageName becomes movingPackage, otherwise
         // movingPackage is null.
         if (pending != null) {
            if (!LayoutUtils.sameString(pending.rowId, rowId)) {
               pending = null;
            }

            if (pending != null) {
               movingPackage = pending.packageName;
            } else {
               movingPackage = null;
            }
         } else {
            movingPackage = null;
         }

         // scale is the factor of the ScaleConfig in ScaleLocals.CURRENT and goes to
         // RowItemsLambda unchanged.
         float scale = ((ScaleConfig) composer.l(ScaleLocals.CURRENT)).factor;
         // The caller's modifier, filled to full width, is wrapped by FocusGroups.focusGroup and
         // used for the outer box, whose content starts at SourceKind.TOP_START.
         Modifier groupModifier = FocusGroups.focusGroup(1, null, composer, CoroutineUtils.fillWidth(modifier, 1.0F));
         BoxPolicy boxPolicy = BoxPolicies.of(SourceKind.TOP_START, false);
         int keyHash = Long.hashCode(composer.T);
         DefaultStyle locals = composer.n();
         Modifier materialized = CoroutineRunner.materialize(composer, groupModifier);
         ConstantsHolder3.DEFAULT.getClass();
         composer.f0();
         boolean inserting = composer.S;
         NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.m(constructor);
         } else {
            composer.p0();
         }

         Function2 setPolicy = SourceKind.WAVY;
         ConfigReader.set(setPolicy, composer, boxPolicy);
         Function2 setLocals = SourceKind.DOTTED;
         ConfigReader.set(setLocals, composer, locals);
         Integer hashValue = keyHash;
         Function2 setKeyHash = SourceKind.ROUNDED;
         ConfigReader.set(setKeyHash, composer, hashValue);
         ConfigReader.updateHash(composer);
         Function2 setModifier = SourceKind.DASHED;
         ConfigReader.set(setModifier, composer, materialized);
         // The indicator is drawn first in the box, before the column. Both branches call
         // composer.c0 with different keys and share the composer.r(false) that follows.
         if (showIndicator) {
            composer.c0(1123688535);
            ShapeSpec indicatorShape = ThemeTokens.indicatorShape();
            int stability = Metrics.stability;
            long indicatorColor = AppThemes.colors().indicatorColor;
            BackgroundPanel.draw(BoxScopeImpl.INSTANCE, indicatorShape, indicatorColor, false, false, composer, 6, 12);
         } else {
            composer.c0(474643698);
         }

         composer.r(false);
         // With the indicator the column is padded 14 at the top and 4 at the bottom and the
         // header passes 24 as its first padding value; without it all three are 0.
         float topPadding = showIndicator ? 14.0F : 0.0F;
         float bottomPadding = showIndicator ? 4.0F : 0.0F;
         ModifierFactory base = ModifierFactory.EMPTY;
         Modifier columnModifier = AppIcons.padSidesDefault(base, 0.0F, topPadding, 0.0F, bottomPadding, 5);
         ColumnPolicy columnPolicy = ColumnPolicies.of(CollectionUtils2.TOP_ARRANGEMENT, SourceKind.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         DefaultStyle columnLocals = composer.n();
         Modifier columnMaterialized = CoroutineRunner.materialize(composer, columnModifier);
         composer.f0();
         if (composer.S) {
            composer.m(constructor);
         } else {
            composer.p0();
         }

         ConfigReader.set(setPolicy, composer, columnPolicy);
         ConfigReader.set(setLocals, composer, columnLocals);
         Preconditions.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ConfigReader.set(setModifier, composer, columnMaterialized);
         // RowSummary gets the row name, the count of shown apps, pageNumber, and rowIndex as
         // colorIndex. dirty >> 3 & 0x380 moves pageNumber's slot (bits 10-12) to bits 7-9 and
         // dirty << 3 & 0x1c00 moves rowIndex's slot (bits 7-9) to bits 10-12, RowSummary's third
         // and fourth slots; title and count get no bits, so RowSummary checks them itself.
         RowSummary(row.name, apps.size(), pageNumber, rowIndex, AppIcons.padAxesDefault(base, showIndicator ? 24.0F : 0.0F, 0.0F, 2), composer, dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
         // The lazy row fills the width; the lambda given to ChannelFactory.composableLambda
         // captures every value computed above for drawing the items.
         LayoutUtils.lazyRow(CoroutineUtils.fillWidth(base, 1.0F), null,
               ChannelFactory.composableLambda(-1452406948, new RowItemsLambda(showIndicator, scale, initialIndex, apps, onItemClick, row, onEmptyClick, onEmptyLongClick, scrollOffset,
                     listState, resolver, itemStates, pageNumber, movingPackage, onItemLongClick, onItemFocused), composer),
               composer, 3078);
         // The two composer.r(true) calls pair with the column and then the box, in reverse of
         // their setup order.
         composer.r(true);
         composer.r(true);
      } else {
         composer.W();
      }

      // The restart lambda captures all thirteen arguments and changed.
      ScopeUpdate scope = composer.v();
      if (scope != null) {
         scope.updateBlock = new RowItemRestartLambda(page, apps, rowIndex, pageNumber, initialIndex, itemStates, resolver, onItemClick, onItemLongClick, onItemFocused, onEmptyClick,
               onEmptyLongClick, modifier, changed);
      }
   }

   /**
    * This builds the row pages and recomputes them only when rows, hidden, entries or pageIndex
    * are reported changed, or nothing is cached yet. Other LauncherConfig fields do not trigger a
    * rebuild.
    */
   public static final RowIndex createRowState(LauncherConfig state, List entries, int pageIndex, Composer composer, int changed) {
      // Throws NullPointerException for a null entries list before any composer call. The result
      // is a RowIndex built from the pages, pageIndex, the assigned set and hasApps.
      entries.getClass();
      ItemSelection selection = state.rows;
      List hidden = state.hidden;
      // The four checks are joined with the non-short-circuit |, so every check runs on each call
      // even when an earlier one is true.
      boolean inputsChanged = composer.h(selection) | composer.h(hidden) | composer.h(entries) | composer.f(pageIndex);
      Object cached = composer.Q();
      if (inputsChanged || cached == EmptyHolder.EMPTY) {
         // visible starts as the package names of all entries and then loses every hidden name;
         // duplicate package names collapse in the set.
         HashSet visible = new HashSet<>();
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            visible.add(((AppEntry) iterator.next()).packageName);
         }

         visible.removeAll((Collection) CollectionUtils.toSet(hidden));
         RegexPattern pattern = CategoryUtils.namePattern;
         selection.getClass();
         Iterable rows = selection.rows;
         ArrayList pages = new ArrayList<>();
         // Rows keep their order, and each row's shown apps keep the order of row.packages,
         // filtered to visible names. Example: packages a, b and c with b hidden give a and c.
         for (AppRow row : (Iterable<AppRow>) rows) {
            Iterable packages = row.packages;
            ArrayList shown = new ArrayList<>();
            for (Object candidate : packages) {
               if (visible.contains((String) candidate)) {
                  shown.add(candidate);
               }
            }

            // Example: a row listing a and b, both hidden or both absent from entries, is dropped;
            // a row listing no packages stays as a page with an empty list.
            List shownList = CollectionUtils.toList(shown);
            // A row whose apps are all hidden is dropped; a row without apps is kept.
            PageSnapshot page;
            if (shownList.isEmpty() && !row.packages.isEmpty()) {
               page = null;
            } else {
               page = new PageSnapshot(row, shownList);
            }

            if (page != null) {
               pages.add(page);
            }
         }

         RegexPattern pattern2 = CategoryUtils.namePattern;
         Set assigned;
         // With hideInGrid off the set is EmptyRouteList.INSTANCE; with it on it holds every
         // package named by any row, hidden ones and those of dropped rows included, because it
         // reads row.packages rather than the pages.
         if (!selection.hideInGrid) {
            assigned = EmptyRouteList.INSTANCE;
         } else {
            HashSet all = new HashSet<>();
            for (AppRow row : (Iterable<AppRow>) rows) {
               DeviceEvents.addAll(all, row.packages);
            }

            assigned = all;
         }

         RegexPattern pattern3 = CategoryUtils.namePattern;
         // hasApps stays false unless hideGrid is set; then it turns true once one page has a
         // non-empty apps list, and stays false when every page is empty or there are no pages.
         // Example: pages with 0, 0 and 2 apps give true after the third page is checked.
         boolean checkNonEmpty = selection.hideGrid;
         boolean hasApps = false;
         scan:
         {
            // The do-while steps past pages with empty apps and leaves the labeled block through
            // break scan when the index reaches size.
            if (checkNonEmpty && !pages.isEmpty()) {
               int size = pages.size();
               int index = 0;
               Object current;
               do {
                  if (index >= size) {
                     break scan;
                  }

                  current = pages.get(index);
                  index++;
               } while (((PageSnapshot) current).apps.isEmpty());

               hasApps = true;
            }
         }

         cached = new RowIndex(pages, pageIndex, assigned, hasApps);
         composer.m0(cached);
      }

      // On the recompute path this is the new RowIndex passed to composer.m0; otherwise the value
      // from composer.Q() is cast and returned.
      return (RowIndex) cached;
   }

   /**
    * Joins the two strings as "row:" + first + "/" + second; for example "r1" and "pkg" give
    * "row:r1/pkg". A null argument throws NullPointerException from getClass.
    */
   public static final String rowKey(String var0, String var1) {
      var0.getClass();
      var1.getClass();
      return "row:" + var0 + "/" + var1;
   }

   /** RowCard under the name the setup dialogs call. */
   public static final void rowButton(String title, Function0 onClick, Modifier modifier, boolean enabled, String subtitle, Composer composer, int changed, int defaults) {
      // Passes every argument through unchanged, changed and defaults included, so the defaults
      // bits mean the same as in RowCard.
      RowCard(title, onClick, modifier, enabled, subtitle, composer, changed, defaults);
   }

   /** AppPicker under the name its restart lambda calls. */
   public static final void addToRowDialog(AppEntry selected, ItemSelection selection, Function0 onDismiss, Function2 onPick, Function0 onDone, Composer composer, int changed) {
      // Passes every argument through unchanged to AppPicker, changed included.
      AppPicker(selected, selection, onDismiss, onPick, onDone, composer, changed);
   }
}
