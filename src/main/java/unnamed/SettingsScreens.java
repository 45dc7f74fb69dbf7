package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The pieces of the settings screens that the rows and sections share: the yes/no and on/off
 * labels, the changes of the feature modes, the sections of the settings home, the screens that
 * the section list builds for a section (each adds its items to the list) and the composables of
 * the rows that hold a whole group (Premium, channels, Home button, icons, backup...).
 */
public final class SettingsScreens {
    /** The sections the settings home lists, in order. */
    public static final List SECTIONS = List.of(GeneralSection.INSTANCE, LayoutModeSection.INSTANCE, LayoutSection.INSTANCE,
            BackgroundSection.INSTANCE, ModesItem.INSTANCE, WidgetsSection.INSTANCE, RowsSection.INSTANCE,
            AppChannelsItem.INSTANCE, AppsSettingsItem.INSTANCE, LanguageSection.INSTANCE, PermissionsSection.INSTANCE,
            BackupSection.INSTANCE, ResetSection.INSTANCE, AdvancedSection.INSTANCE, AboutSection.INSTANCE,
            DiagnosticsSection.INSTANCE);

    private SettingsScreens() {
    }

    // ---- labels

    public static String yesNoLabelIt(boolean yes) {
        return yes ? SharedUtilsKt.translateText("Sì", "Yes") : SharedUtilsKt.translateText("No", "No");
    }

    public static String onOffLabelIt(boolean on) {
        return SettingsCard.onOff(on);
    }

    /** The action a toggle row offers: add when the item is out, remove when it is in. */
    public static String toggleLabel(boolean add) {
        return add ? SharedUtilsKt.translateText("Aggiungi", "Add") : SharedUtilsKt.translateText("Togli", "Remove");
    }

    /** Whether an app asks for the family PIN. */
    public static String lockStatus(boolean locked) {
        return locked ? SharedUtilsKt.translateText("Bloccata", "Locked") : SharedUtilsKt.translateText("Libera", "Unlocked");
    }

    // ---- changes

    /** The value step places from current in values, wrapping at both ends; current itself when absent. */
    public static int wrappedItemAt(int current, int step, List values) {
        int index = values.indexOf(current);
        if (index < 0) {
            return current;
        }
        return ((Number) values.get(Math.floorMod(index + step, values.size()))).intValue();
    }

    /** Applies change (old FeatureTexts to the new one) to the feature modes of the settings. */
    public static void applyChange(ActionProvider provider, Function1 change) {
        provider.dispatch(config -> SettingsCard.with((LauncherConfig) config, SettingsCard.MODES, change.invoke(((LauncherConfig) config).modes)));
    }

    /** applyChange under the name the music, time-of-day and guest rows call. */
    public static void navigateTo(ActionProvider provider, Function1 change) {
        applyChange(provider, change);
    }

    /** Makes the wallpaper plugin the one step places from current among plugins, wrapping. */
    public static void cyclePlugin(List plugins, LoaderConfig current, ActionProvider provider, int step) {
        if (plugins.isEmpty()) {
            return;
        }
        int index = Math.max(plugins.indexOf(current), 0);
        LoaderConfig next = (LoaderConfig) plugins.get(Math.floorMod(index + step, plugins.size()));
        provider.dispatch(config -> {
            LauncherConfig c = (LauncherConfig) config;
            return SettingsCard.with(c, SettingsCard.WALLPAPER, WallpaperConfig.copy(c.wallpaper, 0, 0.0f, null, false, false, null, next.id, null, 511 & ~128));
        });
    }

    /** Opens section: it becomes the section shown. */
    public static void pushRoute(MutableState2 route, SectionKey section) {
        route.setValue(section);
    }

    // ---- rows of the settings list that hold a whole group

    /** The Premium row: what it unlocks, and the code to type while it is locked. */
    public static void PremiumSection(ActionProvider provider, Composer composer, int changed) {
        boolean unlocked = PremiumGate.isUnlocked();
        PremiumProduct product = PremiumProduct.INSTANCE;
        SettingsCard.stacked(composer, () -> {
            SettingsCard.tile(composer, product.getTitle(), unlocked ? SettingsCard.onOff(true) : null, product.getDescription(),
                    new MenuActionHandler(provider, (byte) 15));
            if (!unlocked) {
                premiumCodeTile(provider, composer);
            }
        });
    }

    /** The row of the Premium code: OK asks for it (MenuActionHandler 18); under it, why the last code typed was refused. */
    static void premiumCodeTile(ActionProvider provider, Composer composer) {
        composer.startReplaceGroup(-1130412100);
        String refused = (String) ea0.v(PremiumState.message, null, composer, 0).getValue();
        SettingsCard.tile(composer, SharedUtilsKt.translateText("Codice Premium", "Premium code"), null, refused,
                new MenuActionHandler(provider, (byte) 18));
        composer.endReplaceGroup(false);
    }

    /** The app channels on the home screen: on or off, and the focused programme as background. */
    public static void ChannelsScreen(ActionProvider provider, Composer composer, int changed) {
        ChannelsConfig channels = provider.config.channels;
        SettingsCard.stacked(composer, () -> ChannelsTiles(provider, channels, composer));
    }

    private static void ChannelsTiles(ActionProvider provider, ChannelsConfig channels, Composer composer) {
        SettingsCard.tile(composer, SharedUtilsKt.translateText("Canali delle app", "App channels"), SettingsCard.onOff(channels.enabled), null,
                SettingsCard.change(provider, c -> SettingsCard.with((LauncherConfig) c, SettingsCard.CHANNELS,
                        ChannelsConfig.copy(((LauncherConfig) c).channels, !channels.enabled, null, null, null, false, 62))));
        SettingsCard.tile(composer, SharedUtilsKt.translateText("Anteprima come sfondo", "Preview as background"), SettingsCard.onOff(channels.backdrop), null,
                SettingsCard.change(provider, c -> SettingsCard.with((LauncherConfig) c, SettingsCard.CHANNELS,
                        ChannelsConfig.copy(((LauncherConfig) c).channels, false, null, null, null, !channels.backdrop, 47))));
    }

    /** The launcher on the Home button. */
    public static void HomeOverrideScreen(ActionProvider provider, Composer composer, int changed) {
        SettingsCard.tile(composer, SharedUtilsKt.translateText("Tasto Home", "Home button"), SettingsCard.onOff(provider.config.homeOverride), null,
                new MenuActionHandler(provider, (byte) 4));
    }

    /**
     * The icon pack in use and how many icons were picked by hand, then the installed icon packs
     * (AppLoader.items): OK on one puts its icons on the apps, OK on the one in use goes back to the
     * apps' own icons.
     */
    public static void IconPackScreen(ActionProvider provider, Composer composer, int changed) {
        LauncherConfig config = provider.config;
        List packs = (List) ea0.x(LauncherAppProvider.getInstance().getPreferences().items, composer).getValue();
        SettingsCard.stacked(composer, () -> {
            String inUse = config.iconPack;
            for (Object pack : packs) {
                if (((IconPackEntry) pack).id.equals(config.iconPack)) {
                    inUse = ((IconPackEntry) pack).title;
                }
            }
            SettingsCard.tile(composer, SharedUtilsKt.translateText("Pacchetto di icone", "Icon pack"),
                    config.iconPack.isEmpty() ? SharedUtilsKt.translateText("Icone delle app", "The apps' own icons") : inUse,
                    packs.isEmpty() ? SharedUtilsKt.translateText("Nessun pacchetto di icone installato", "No icon pack installed") : null, null);
            for (Object pack : packs) {
                IconPackEntry entry = (IconPackEntry) pack;
                boolean used = entry.id.equals(config.iconPack);
                String chosen = used ? "" : entry.id;
                // The pack's field in the settings (mask bit 16384), as the phone's setIconPack writes it.
                SettingsCard.tile(composer, entry.title, SettingsCard.onOff(used), null, SettingsCard.change(provider, c -> LauncherConfig.copy$default(
                        (LauncherConfig) c, null, null, null, null, null, null, false, null, false, null, null, chosen, null, false, null, null, null, null, null,
                        null, null, null, SettingsCard.KEEP_ALL & ~16384)));
            }
            SettingsCard.tile(composer, SharedUtilsKt.translateText("Icone personalizzate", "Custom icons"), String.valueOf(config.customIcons.size()), null, null);
        });
    }

    /** The export of the settings: OK writes them to export.json (TaskDispatcher 22), and the row tells where, or why not. */
    public static void ImportExportScreen(ActionProvider provider, Composer composer, int changed) {
        Context context = (Context) composer.consume(y5.b);
        MutableState2 outcome = WidgetFieldsKt.rememberState(composer, null);
        String told = (String) outcome.getValue();
        SettingsCard.tile(composer, SharedUtilsKt.translateText("Esporta le impostazioni", "Export the settings"), null,
                told != null ? told : SharedUtilsKt.translateText("Le impostazioni si esportano in export.json", "The settings are exported to export.json"),
                new TaskDispatcher(provider, context, outcome, (byte) 22));
    }

    /** The download of the stop names and destinations. */
    public static void DownloadSection(ActionProvider provider, Composer composer, int changed) {
        SettingsCard.tile(composer, SharedUtilsKt.translateText("Nomi delle fermate e destinazioni", "Stop names and destinations"),
                yesNoLabelIt(provider.config.bus.stopNamesEnabled), null, new MenuActionHandler(provider, (byte) 20));
    }

    /**
     * The wallpaper plugin, shown while the background comes from a plugin: the plugin in use,
     * with ◀ ▶ (and OK) for the other installed ones.
     */
    public static void MainScreen(ActionProvider provider, Composer composer, int changed) {
        Context context = (Context) composer.consume(y5.b);
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultStyleHolder.defaultStyle) {
            remembered = ErrorReportKt.loadAll(context);
            composer.updateRememberedValue(remembered);
        }
        List plugins = (List) remembered;
        String id = provider.config.wallpaper.plugin;
        LoaderConfig current = null;
        for (Object plugin : plugins) {
            if (((LoaderConfig) plugin).id.equals(id)) {
                current = (LoaderConfig) plugin;
            }
        }
        String hint = plugins.isEmpty()
                ? SharedUtilsKt.translateText("Nessun plugin di sfondi installato", "No wallpaper plugin installed")
                : null;
        BatchAction previous = new BatchAction(plugins, current, provider, (byte) 0);
        BatchAction next = new BatchAction(plugins, current, provider, (byte) 1);
        ComposeUiHelpers.renderSwitchTile(SharedUtilsKt.translateText("Plugin", "Plugin"),
                current != null ? current.name : SharedUtilsKt.translateText("Nessuno", "None"), hint, previous, next,
                false, false, false, null, false, null, next, composer, 0, 0, 2016);
    }

    /**
     * The video wallpaper, shown while the background is a video: the video uploaded from the phone
     * (OK removes it, after asking) and the link of a video to play instead.
     */
    public static void PluginsSection(ActionProvider provider, Composer composer, int changed) {
        Context context = (Context) composer.consume(y5.b);
        WallpaperConfig wallpaper = provider.config.wallpaper;
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultStyleHolder.defaultStyle) {
            remembered = MutableStates.mutableStateOf(ForecastRepository.getVideoWallpaperUri(context));
            composer.updateRememberedValue(remembered);
        }
        MutableState2 video = (MutableState2) remembered;
        boolean uploaded = video.getValue() != null;
        SettingsCard.stacked(composer, () -> {
            SettingsCard.tile(composer, SharedUtilsKt.translateText("Video caricato", "Uploaded video"), yesNoLabelIt(uploaded), null,
                    uploaded ? new RemoveVideoAction(provider, context, wallpaper, video) : null);
            SettingsCard.tile(composer, SharedUtilsKt.translateText("Link del video", "Video link"),
                    wallpaper.videoUrl.isEmpty() ? null : wallpaper.videoUrl,
                    SharedUtilsKt.translateText("Vuoto = il video caricato dal telefono", "Empty = the video uploaded from your phone"),
                    new TaskDispatcher(provider, wallpaper, video, (byte) 20));
        });
    }

    /** The row of the access code the phone page reads. */
    public static void sessionKeyRow(ActionProvider provider, Object value, Composer composer, int changed) {
        SettingsCard.tile(composer, SharedUtilsKt.translateText("Codice di accesso", "Access code"), String.valueOf(value), null, null);
    }

    /**
     * The stops a StopPage lists for the followed stop at index (StopSearch: those of its city
     * that hold query, or near the TV without one), while they load, or why they could not; OK on
     * one makes it that stop and goes back (DialogAction kind 0).
     */
    public static void StopSearchScreen(ActionProvider provider, int index, String query, Function0 onBack, Composer composer, int changed) {
        ArrivalRequest stop = (ArrivalRequest) CollectionUtils.getOrNull(index, provider.config.bus.stops);
        if (stop == null) {
            return;
        }
        Context context = (Context) composer.consume(y5.b);
        DataState state = Loaders.rememberCached(java.util.Arrays.asList("fermate", stop.city, query), 0, 0,
                StopSearch.loader(context, stop.city, query, provider.config), composer, 0);
        SettingsCard.stacked(composer, () -> {
            if (state instanceof Failure) {
                SettingsCard.tile(composer, ((Failure) state).message, null, null, null);
            } else if (!(state instanceof Loaded)) {
                SettingsCard.tile(composer, SharedUtilsKt.translateText("Cerco le fermate…", "Looking for stops…"), null, null, null);
            } else if (((List) ((Loaded) state).value).isEmpty()) {
                SettingsCard.tile(composer, SharedUtilsKt.translateText("Nessuna fermata trovata", "No stops found"), null, null, null);
            } else {
                for (Object element : (List) ((Loaded) state).value) {
                    Stop found = (Stop) element;
                    String hint = found.distance == null ? found.detail : found.detail + " · " + Math.round(found.distance) + " m";
                    SettingsCard.tile(composer, found.name, found.code, hint, new DialogAction(provider, onBack, index, found));
                }
            }
        });
    }

    /** The cities whose stops can be followed. */
    public static void CitiesScreen(int changed, Composer composer) {
        SettingsCard.stacked(composer, () -> {
            for (BusService city : BusService.values()) {
                SettingsCard.tile(composer, city.displayName(), null, null, null);
            }
        });
    }

    // ---- screens of the section list: each adds its items to column

    /** A text of the guest information: the row shows it, OK opens a field to change it. */
    public static void textField(Column column, Host host, String label, String key, String value, Object setter, String hint, int mask) {
        Function2 set = (Function2) setter;
        item(column, key, composer -> {
            MutableState2 editing = WidgetFieldsKt.rememberState(composer, Boolean.FALSE);
            String shown = value == null || value.isEmpty() ? hint : value;
            SettingsCard.tile(composer, label, shown, null, () -> {
                editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            if ((Boolean) editing.getValue()) {
                Function1 confirm = text -> {
                    host.update(config -> SettingsCard.with((LauncherConfig) config, SettingsCard.GUEST, set.invoke(((LauncherConfig) config).guest, text)));
                    return Unit.INSTANCE;
                };
                TextInputDialog dialog = new TextInputDialog(label, value == null ? "" : value, hint, 0, null, confirm);
                ComposeUiHelpers.renderTextFieldWithLabel(dialog, label, () -> {
                    editing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        });
    }

    /**
     * A group of widgets under its title: one row each, on or off, whose OK opens the widget's own
     * page (DateEventsComposable kind 0). first is shared by the groups of a screen: the first row
     * of the screen takes the host's first-item modifier, and first is cleared once a group has
     * added its rows.
     */
    public static void widgetGroup(Column column, BooleanRef first, Host host, String title, List widgets) {
        if (widgets.isEmpty()) {
            return;
        }
        item(column, null, composer -> ComposeUiHelpers.renderUppercaseLabel(title, composer, 0));
        boolean firstRow = first.element;
        for (Object element : widgets) {
            WidgetConfig widget = (WidgetConfig) element;
            ContentScope.item(column, widget.id, new ComposableLambda3(widget.id.hashCode(), true,
                    new DateEventsComposable(widget, firstRow, (ActionProvider) host)), 2);
            firstRow = false;
        }
        first.element = false;
    }

    /** The end of a widget's screen: how often it refreshes (RefreshStatusAction kind 0). */
    public static void widgetFooter(Column column, Host host, WidgetConfig widget, String widgetId) {
        ContentScope.item(column, widgetId + "-refresh", new ComposableLambda3(widgetId.hashCode(), true,
                new RefreshStatusAction(widget, (ActionProvider) host, widgetId, (byte) 0)), 2);
    }

    /**
     * The renewals' own settings after their feed's url and token: how many days ahead they show,
     * the currency of the amounts (among the values the phone may set too, CityCodes) and whether
     * a day shows its amount (on or off; the phone can't set it).
     */
    public static void renewalsFields(Column column, Host host, WidgetConfig widget) {
        widgetChoice(column, host, widget, "days", "30", SharedUtilsKt.translateText("Giorni", "Days ahead"), new ArrayList(CityCodes.durations),
                days -> SharedUtilsKt.translateText("prossimi " + days + " giorni", "next " + days + " days"));
        widgetChoice(column, host, widget, "currency", "", SharedUtilsKt.translateText("Valuta", "Currency"), new ArrayList(CityCodes.currencies),
                currency -> currency.isEmpty() ? SharedUtilsKt.translateText("quella del servizio", "the feed's own") : currency);
        widgetChoice(column, host, widget, "amounts", "0", SharedUtilsKt.translateText("Importi", "Amounts"), List.of("0", "1"),
                amounts -> yesNoLabelIt(amounts.equals("1")));
    }

    /**
     * A setting of the widget among values (unset, it reads as unset), shown by label: ◀ ▶ step
     * through them and OK takes the next, as the refresh row does.
     */
    private static void widgetChoice(Column column, Host host, WidgetConfig widget, String key, String unset, String title, List values,
                                     java.util.function.Function<String, String> label) {
        item(column, widget.id + "-" + key, composer -> {
            String current = widget.setting(key).isEmpty() ? unset : widget.setting(key);
            int index = values.indexOf(current);
            Function0 previous = () -> {
                host.updateWidget(new ConfigUpdate(key, (String) values.get(index < 0 ? values.size() - 1 : Math.floorMod(index - 1, values.size())), (byte) 5), widget.id);
                return Unit.INSTANCE;
            };
            Function0 next = () -> {
                host.updateWidget(new ConfigUpdate(key, (String) values.get((index + 1) % values.size()), (byte) 5), widget.id);
                return Unit.INSTANCE;
            };
            ComposeUiHelpers.renderSwitchTile(title, label.apply(current), null, previous, next, false, false, false, null, false, null, next, composer, 0, 0, 2020);
        });
    }

    /**
     * The calendar page of the clock's Calendar row: the first clock widget's events under the date
     * (DateEventsComposable kind 1), the TV's calendars it shows and its iCal links
     * (WidgetFieldLambda kinds 0 and 1); nothing without a clock widget.
     */
    public static void calendarScreen(Column column, Host host) {
        for (Object element : host.config.widgets) {
            WidgetConfig clock = (WidgetConfig) element;
            if (clock.type == SectionType.CLOCK) {
                boolean events = !clock.setting("events").equals("off");
                ContentScope.item(column, "events", new ComposableLambda3(-983058966, true, new DateEventsComposable(events, (ActionProvider) host, clock)), 2);
                ContentScope.item(column, "calendars", new ComposableLambda3(-983058967, true, new WidgetFieldLambda(host, clock, (byte) 0)), 2);
                ContentScope.item(column, "ical", new ComposableLambda3(-983058968, true, new WidgetFieldLambda(host, clock, (byte) 1)), 2);
                return;
            }
        }
    }

    /**
     * The hidden apps (Apps › Hidden apps): OK on one puts it back in the grid, after the PIN where
     * one is set (TaskDispatcher kind 17); a TV input that the TV no longer lists says so
     * (SettingsRowAction 15); with none hidden, how to hide one (SettingsRowAction 19).
     */
    public static void hiddenScreen(Column column, Host host) {
        ActionProvider provider = (ActionProvider) host;
        if (host.config.hidden.isEmpty()) {
            ContentScope.item(column, null, new ComposableLambda3(1105386122, true, new SettingsRowAction(provider, (byte) 19)), 3);
            return;
        }
        java.util.Map labels = Maps.toMap(LauncherComposeKt.buildAppEntries(provider));
        for (Object element : host.config.hidden) {
            String id = (String) element;
            String label = (String) labels.get(id);
            if (label == null && TvInputLauncher.isInputUri(id)) {
                ContentScope.item(column, id, new ComposableLambda3(1105386123, true, new SettingsRowAction(provider, (byte) 15)), 2);
                continue;
            }
            String name = label != null ? label : id;
            item(column, id, composer -> SettingsCard.tile(composer, name, null, null, new TaskDispatcher(name, provider, id, (byte) 17)));
        }
    }

    /**
     * A followed stop's page (StopIndexPage: from the stop's row under Manage stops, or once Add
     * stop made it): its city, code, name and lines (StopSettingsRows kinds 0 to 3), the stop
     * chosen among the nearby ones or by name (StopPickerContent), and Delete stop, which asks
     * first (DeleteStopAction) and then goes back (onClose). Nothing while the stop is not in the
     * settings yet (one just added).
     */
    public static void detailScreen(Column column, Host host, int index, Function0 onClose) {
        ActionProvider provider = (ActionProvider) host;
        ArrivalRequest stop = (ArrivalRequest) CollectionUtils.getOrNull(index, host.config.bus.stops);
        if (stop == null) {
            return;
        }
        for (byte kind = 0; kind < 4; kind++) {
            ContentScope.item(column, "stop-" + kind, new ComposableLambda3(-1480932817 + kind, true, new StopSettingsRows(stop, provider, index, kind)), 2);
        }
        ContentScope.item(column, "nearby", new ComposableLambda3(-1480932812, true, new StopPickerContent(provider, index, (byte) 0)), 2);
        ContentScope.item(column, "search", new ComposableLambda3(-1480932811, true, new StopPickerContent(provider, index, (byte) 1)), 2);
        String name = stop.name.isEmpty() ? stop.code : stop.name;
        item(column, "delete", composer -> SettingsCard.tile(composer, SharedUtilsKt.translateText("Elimina fermata", "Delete stop"), null, null,
                new DeleteStopAction(provider, name, stop, onClose, index)));
    }

    /** One row per language; OK picks it. */
    public static void languageScreen(Column column, Host host) {
        for (Language language : Language.values()) {
            item(column, language.name(), composer -> SettingsCard.tile(composer, SharedUtilsKt.getLanguageName(language),
                    host.config.language == language ? SettingsCard.onOff(true) : null, null, () -> {
                        host.update(config -> LauncherConfig.copy((LauncherConfig) config, null, null, null, null, null, null, false, null, false, language,
                                null, null, null, false, null, null, null, null, null, null, null, null, OpFunction.KEEP_ALL & ~4096));
                        return Unit.INSTANCE;
                    }));
        }
    }

    /** The permission the launcher asks for: the accessibility service behind the Home button. */
    public static void permissionsScreen(Column column, Host host) {
        item(column, "accessibility", composer -> {
            Context context = (Context) composer.consume(y5.b);
            SettingsCard.tile(composer, SharedUtilsKt.translateText("Accessibilità", "Accessibility"),
                    SettingsCard.onOff(HomeLauncherUtils.isAccessibilityServiceEnabled(context)),
                    SharedUtilsKt.translateText("Serve al tasto Home", "Needed for the Home button"), () -> {
                        HomeLauncherUtils.openAccessibilitySettings(context);
                        return Unit.INSTANCE;
                    });
        });
    }

    /** The apps of one category of the grid. */
    public static void categoryScreen(Column column, Host host, String category) {
        item(column, category, composer -> ComposeUiHelpers.renderUppercaseLabel(category, composer, 0));
    }

    /** The Premium page: what it is and costs (or that it is unlocked), and while it is locked the code to type. */
    public static void premiumScreen(Column column, Host host) {
        item(column, "premium", composer -> {
            boolean unlocked = PremiumGate.isUnlocked();
            PremiumProduct product = PremiumProduct.INSTANCE;
            SettingsCard.stacked(composer, () -> {
                SettingsCard.tile(composer, product.getTitle(), unlocked ? SharedUtilsKt.translateText("sbloccato", "unlocked")
                        : (String) PremiumGate.price.getValue(), product.getDescription(), null);
                if (!unlocked) {
                    premiumCodeTile((ActionProvider) host, composer);
                }
            });
        });
    }

    /** Every setting back to its default; onDone then closes the section. */
    public static void resetScreen(Column column, Host host, Function0 onDone) {
        item(column, "reset", composer -> SettingsCard.tile(composer, SharedUtilsKt.translateText("Ripristina tutte le impostazioni", "Reset all settings"), null,
                SharedUtilsKt.translateText("Le impostazioni tornano come alla prima apertura", "The settings go back to how they were at first start"), () -> {
                    host.update(config -> new LauncherConfig());
                    onDone.invoke();
                    return Unit.INSTANCE;
                }));
    }

    /** The assistant's key (shown masked; OK asks for a new one, ArgFunction kind 14 stores it) and the interface sounds. */
    public static void advancedScreen(Column column, Host host) {
        String keyTitle = SharedUtilsKt.translateText("Chiave dell'assistente", "Assistant key");
        item(column, "assistant-key", composer -> SettingsCard.tile(composer, keyTitle, ComposeUiHelpers.maskSecret(host.config.aiKey), null, () -> {
            ((ActionProvider) host).dialogs.show(new TextInputDialog(keyTitle, "", SharedUtilsKt.translateText("Da console.anthropic.com", "From console.anthropic.com"), 2,
                    new OpFunction((byte) 15), key -> {
                        host.update(new ArgFunction((String) key, (byte) 14));
                        return Unit.INSTANCE;
                    }));
            return Unit.INSTANCE;
        }));
        item(column, "sounds", composer -> SettingsCard.tile(composer, SharedUtilsKt.translateText("Suoni dell'interfaccia", "Interface sounds"),
                SettingsCard.onOff(host.config.uiSounds), null,
                SettingsCard.change(host, c -> SettingsCard.with((LauncherConfig) c, SettingsCard.UI_SOUNDS, !((LauncherConfig) c).uiSounds))));
    }

    /** The version and the state of the settings, to tell when something goes wrong. */
    public static void diagnosticsScreen(Column column, Host host) {
        item(column, "version", composer -> {
            Context context = (Context) composer.consume(y5.b);
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                version = null;
            }
            SettingsCard.tile(composer, SharedUtilsKt.translateText("Versione", "Version"), version, null, null);
        });
        item(column, "widgets", composer -> SettingsCard.tile(composer, SharedUtilsKt.translateText("Widget", "Widgets"),
                String.valueOf(host.config.widgets.size()), null, null));
    }

    /** What an item of the section list draws. */
    private interface RowContent {
        void compose(Composer composer);
    }

    private static void item(Column column, Object key, RowContent content) {
        Function3 row = (scope, composer, changed) -> {
            if (SettingsCard.executes((Composer) composer, changed)) {
                content.compose((Composer) composer);
            } else {
                ((Composer) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        ContentScope.item(column, key, new ComposableLambda3(key == null ? 0 : key.hashCode(), true, row), key == null ? 3 : 2);
    }

    /**
     * One look of the home-style list: its name, a tick when it is the chosen one and not locked,
     * "Premium" while Premium locks it; OK runs onClick.
     */
    public static void lookRow(ChannelTheme look, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        String value = selected ? "\u2713" : PremiumGate.requiresPremium(look) ? "Premium" : null;
        ComposeUiHelpers.renderSwitchTile(look.displayName(), value, null, null, null, false, false, false, null, false, modifier, onClick, composer, 0, 0, 1016);
    }

    // ---- permission requests

    /**
     * A remembered launcher that asks Android for the TV listings permission (the "TV listings"
     * tile); the answer (granted or not) goes to onResult.
     */
    public static Function0 rememberListingsLauncher(Function1 onResult, Composer composer, int changed) {
        ActivityLauncher launcher = Launcher.rememberLauncher(new c02((byte) 29), onResult, composer);
        return () -> {
            launcher.request("android.permission.READ_TV_LISTINGS");
            return Unit.INSTANCE;
        };
    }
}
