/*
 * Runs one deferred action picked by type, casting first and second to whatever that action needs;
 * types 0 to 28 have their own branches and every other value takes the default one. Most branches
 * act by side effect, such as sending events, setting state or launching activities or coroutines,
 * and return Unit, while types 3, 4, 10, 13 and the default return a built value. Type 7 accepts
 * socket clients and, for each one, starts a thread running a type 8 task that serves and closes
 * it. Any Throwable escaping a branch is rethrown unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTask implements Function0 {

    // Selects which task run() performs.
    public final byte type;
    /**
     * First operand; its runtime type depends on type, and a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Second operand, cast per branch in the same way; only branches 5 and 14 explicitly allow a
     * null operand, and in both it is first that they test.
     */
    public final Object second;

    public BackgroundTask(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    /** invoke under the name other files call. */
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The single catch below wraps every branch, so an IOException from accept that is not a
        // SocketException, for instance, reaches the caller as it is.
        try {
            int i3 = this.type;
            Unit unit2 = Unit.INSTANCE;
            Object obj3 = this.second;
            Object obj4 = this.first;
            boolean z = false;
            int i4 = 0;
            switch (i3) {
                case 0:
                    // Visits, in chain order from the head, every node with kind bit 8 and,
                    // through delegating nodes, their matching delegates, applying each Action to
                    // the properties object held in valueRef.
                    LayoutNode treeNode = (LayoutNode) obj4;
                    Ref.ObjectRef valueRef = (Ref.ObjectRef) obj3;
                    NodeChain nodeChain = treeNode.nodes;
                    // The head's aggregate set covers the whole chain, so a clear bit here means
                    // no node needs visiting and the walk is skipped.
                    if ((nodeChain.head.aggregateChildKindSet & 8) != 0) {
                        // Follows child links from the head; nodes without bit 8 in their own
                        // kindSet are passed over.
                        for (BaseAction baseAction = nodeChain.head; baseAction != null; baseAction = baseAction.child) {
                            if ((baseAction.kindSet & 8) != 0) {
                                BaseAction baseAction2 = baseAction;
                                NodeVector vector = null;
                                // Depth-first walk of one node and its delegates: baseAction2 is
                                // the current node and vector holds the ones still to visit.
                                while (baseAction2 != null) {
                                    if (baseAction2 instanceof Action) {
                                        Action action = (Action) baseAction2;
                                        // Clearing starts a fresh NodeProps that replaces the
                                        // referenced one, so properties applied earlier drop out
                                        // of valueRef and later actions write into the new object.
                                        if (action.shouldClearDescendants()) {
                                            NodeProps nodeProps = new NodeProps();
                                            valueRef.element = nodeProps;
                                            nodeProps.clearing = true;
                                        }
                                        // Merging is flagged on whatever object valueRef holds
                                        // now, which may be the fresh one just created above.
                                        if (action.shouldMergeDescendants()) {
                                            ((NodeProps) valueRef.element).merging = true;
                                        }
                                        action.applyTo((ResultCallback) valueRef.element);
                                    } else if ((baseAction2.kindSet & 8) != 0 && baseAction2 instanceof DelegatingNode) {
                                        BaseAction baseAction3 = ((DelegatingNode) baseAction2).delegate;
                                        int i5 = 0;
                                        while (baseAction3 != null) {
                                            if ((baseAction3.kindSet & 8) != 0) {
                                                i5++;
                                                // The first match is held in baseAction2 without
                                                // touching the stack; with three matching delegates
                                                // A, B and C, A is held, then on seeing B both A and
                                                // B are pushed, and then C is pushed.
                                                if (i5 == 1) {
                                                    baseAction2 = baseAction3;
                                                } else {
                                                    // The stack is created on first need with room for
                                                    // 16 entries.
                                                    if (vector == null) {
                                                        vector = new NodeVector(new BaseAction[16]);
                                                    }
                                                    if (baseAction2 != null) {
                                                        vector.add(baseAction2);
                                                        baseAction2 = null;
                                                    }
                                                    vector.add(baseAction3);
                                                }
                                            }
                                            baseAction3 = baseAction3.nextDelegate;
                                        }
                                        // A single matching delegate is visited next without using the stack.
                                        if (i5 == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next node from the stack; once this yields null
                                    // the walk of the current chain node ends and the outer loop
                                    // moves on.
                                    baseAction2 = UiHelpers.popOrNull(vector);
                                }
                            }
                        }
                    }
                    return unit2;
                case 1:
                    ConsumerTask consumer = (ConsumerTask) obj4;
                    Layout2 decodedFrame = (Layout2) obj3;
                    DispatchLambda dispatchLambda = new DispatchLambda(decodedFrame, (byte) 7);
                    consumer.invoke(dispatchLambda);
                    return unit2;
                case 2:
                    ConsumerTask consumer2 = (ConsumerTask) obj4;
                    ChannelTheme lookSnapshot = (ChannelTheme) obj3;
                    ThemeCallback themeCallback = new ThemeCallback(lookSnapshot, (byte) 0);
                    consumer2.invoke(themeCallback);
                    return unit2;
                case 3:
                    ValueHolder holder = (ValueHolder) obj4;
                    LazyScrollState scrollState = (LazyScrollState) obj3;
                    // Reads the current lookup and the scroll position's current range, and binds
                    // both to the scroll state through a StateBinding whose source pairs the range
                    // with the same lookup.
                    Lookup lookup = (Lookup) holder.getValue();
                    RowRange eventDeque = (RowRange) scrollState.position.rangeState.getValue();
                    return new StateBinding(scrollState, lookup, new StateSource(eventDeque, lookup));
                case 4:
                    Object provider2 = obj4;
                    BundleStateSaver saver = (BundleStateSaver) obj3;
                    // Builds a Coordinator for the first operand, passed uncast, with an empty
                    // list and the given saver.
                    return new Coordinator(provider2, EmptyList2.INSTANCE, saver);
                case 5:
                    ReminderEntry entry = (ReminderEntry) obj4;
                    Function1 callback = (Function1) obj3;
                    // A null entry or a null tag does nothing; the callback receives the tag.
                    if (entry != null) {
                        ItemTag actionHolder = entry.method;
                        if (actionHolder != null) {
                            callback.invoke(actionHolder);
                        }
                    }
                    return unit2;
                case 6:
                    Counter counter = (Counter) obj4;
                    RefreshAction refreshAction = (RefreshAction) obj3;
                    // The refresh runs only when the counter reads zero; any other count leaves it
                    // alone.
                    if (counter.getCount() == 0) {
                        refreshAction.call();
                    }
                    return unit2;
                case 7:
                    PhoneServer phoneServer = (PhoneServer) obj4;
                    ServerSocket serverSocket = (ServerSocket) obj3;
                    // Accepts clients until the socket is closed; each client is served on its own
                    // thread, so one slow client does not hold up the next accept.
                    while (!serverSocket.isClosed()) {
                        Socket client;
                        try {
                            client = serverSocket.accept();
                        } catch (SocketException unused) {
                            return unit2;
                        }
                        // The new task gets the client as first and the server as second, the
                        // operand order that branch 8 reads.
                        IconPainter.startThread("phone-client", new BackgroundTask(client, phoneServer, (byte) 8));
                    }
                    return unit2;
                case 8:
                    Socket socket = (Socket) obj4;
                    PhoneServer phoneServer2 = (PhoneServer) obj3;
                    try {
                        // Any Throwable from serving one client is dropped so that the socket is
                        // still closed below.
                        phoneServer2.handleClient(socket);
                    } catch (Throwable unused2) {
                    }
                    // Closes the client socket after handling, whether handling completed or
                    // failed.
                    SizeFactory.closeFinally(socket, null);
                    return unit2;
                case 9:
                    Context context = (Context) obj4;
                    LaunchAction launchAction = (LaunchAction) obj3;
                    PowerOnManager powerOnManager = PowerOnManager.INSTANCE;
                    String str5 = launchAction.packageName;
                    TvInputLauncher tvInputLauncher = TvInputLauncher.INSTANCE;
                    // A value that isInputUri accepts is resolved with findInputById and launched
                    // as an input, leaving z false when no input is found; any other value is
                    // treated as a package name.
                    if (TvInputLauncher.isInputUri(str5)) {
                        ChannelInfo findInputById = TvInputLauncher.findInputById(str5);
                        if (findInputById != null) {
                            z = TvInputLauncher.launchInput(context, findInputById);
                        }
                    } else {
                        PackageManager packageManager = context.getPackageManager();
                        // Prefers the leanback launch intent and falls back to the regular launch
                        // intent; when neither exists nothing is started and z stays false.
                        Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(str5);
                        if (leanbackLaunchIntentForPackage == null) {
                            leanbackLaunchIntentForPackage = packageManager.getLaunchIntentForPackage(str5);
                        }
                        if (leanbackLaunchIntentForPackage != null) {
                            // Adds a fixed set of launch flags before starting the activity.
                            leanbackLaunchIntentForPackage.addFlags(270532608);
                            Object launchResult;
                            // A failure from startActivity is captured as a FailureResult rather
                            // than thrown, so its only effect is to leave z false.
                            try {
                                context.startActivity(leanbackLaunchIntentForPackage);
                                launchResult = unit2;
                            } catch (Throwable th) {
                                launchResult = new FailureResult(th);
                            }
                            if (!(launchResult instanceof FailureResult)) {
                                z = true;
                            }
                        }
                    }
                    // Every path that started nothing, including an unknown input or package, logs
                    // a warning naming the value.
                    if (!z) {
                        Log.w("PowerOn", "Non aperto all'accensione: " + str5);
                    }
                    return unit2;
                case 10:
                    Context context2 = (Context) obj4;
                    // Builds the store file path under the app's files directory; the name
                    // settings, for example, gives files/datastore/settings.preferences_pb.
                    String concat = ((PreferencesDelegate) obj3).name.concat(".preferences_pb");
                    Context applicationContext = context2.getApplicationContext();
                    return new File(applicationContext.getFilesDir(), "datastore/".concat(concat));
                case 11:
                    BtDevice btDevice = (BtDevice) obj4;
                    ((MutableState2) obj3).setValue(btDevice);
                    return unit2;
                case 12:
                    HashContainer container = (HashContainer) obj4;
                    Visitor visitor = (Visitor) obj3;
                    Object[] objArr = container.elements;
                    long[] jArr = container.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        while (true) {
                            // Scans the metadata one 64-bit group at a time, eight control bytes
                            // per group, and passes the element of each full slot to the visitor;
                            // with four metadata words, length is 2 and groups 0, 1 and 2 are
                            // scanned.
                            long j = jArr[i4];
                            // Groups whose eight control bytes are all empty are skipped; full slots have a byte below 0x80.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before the last check all 8 slots; for the group at index
                                // length, i4 - length is 0, its complement is -1 and the shift
                                // gives 1, so 7 slots are checked.
                                int i6 = 8 - ((~(i4 - length)) >>> 31);
                                for (int i = 0; i < i6; i++) {
                                    // The low byte is the current slot's control byte; shifting j
                                    // right by 8 below moves on to the next slot.
                                    if ((255 & j) < 128) {
                                        // The slot index is the group times 8 plus the position,
                                        // so slot 3 of group 2 reads element 19.
                                        visitor.visit(objArr[(i4 << 3) + i]);
                                    }
                                    j >>= 8;
                                }
                                // Fewer than 8 slots means the last group was just scanned, so the
                                // walk ends.
                                if (i6 != 8) {
                                    return unit2;
                                }
                            }
                            // A last group skipped by the empty test above ends the walk here.
                            if (i4 == length) {
                                return unit2;
                            }
                            i4++;
                        }
                    }
                    return unit2;
                case 13:
                    RegexPattern regexPattern = (RegexPattern) obj4;
                    CharSequence charSequence = (CharSequence) obj3;
                    // Searches the whole input from index 0 and returns whatever findMatchFrom
                    // yields for that matcher.
                    Matcher matcher = regexPattern.pattern.matcher(charSequence);
                    return LauncherComposeKt.findMatchFrom(matcher, 0, charSequence);
                case 14:
                    ConfigItem configItem = (ConfigItem) obj4;
                    MutableState2 state = (MutableState2) obj3;
                    // Only a non-null item sets the flag; a null item leaves the state unchanged.
                    if (configItem != null) {
                        state.setValue(Boolean.TRUE);
                    }
                    return unit2;
                case 15:
                    ActionProvider actions = (ActionProvider) obj4;
                    ConfigItem configItem2 = (ConfigItem) obj3;
                    actions.events.send(new Row(configItem2.id));
                    return unit2;
                case 16:
                    ConfirmDialog confirmDialog = (ConfirmDialog) obj4;
                    Function0 handler = (Function0) obj3;
                    // The dialog's own confirm action runs before the extra handler.
                    confirmDialog.onConfirm.invoke();
                    handler.invoke();
                    return unit2;
                case 17:
                    MutableState2 firstState = (MutableState2) obj4;
                    MutableState2 secondState = (MutableState2) obj3;
                    // Clears the text field value first, then sets the second state to true.
                    firstState.setValue(new TextFieldValue(6, 0L, ""));
                    secondState.setValue(Boolean.TRUE);
                    return unit2;
                case 18:
                    ActionProvider actions2 = (ActionProvider) obj4;
                    SectionKey sectionKey = (SectionKey) obj3;
                    actions2.events.send(sectionKey);
                    return unit2;
                case 19:
                    ChannelInfo channelInfo = (ChannelInfo) obj4;
                    String str6 = (String) obj3;
                    ParentalControl parentalControl = ParentalControl.instance;
                    // Toggles the lock for the channel's input id, passing the given string along.
                    ParentalControl.toggleLock(channelInfo.getInputId(), str6);
                    return unit2;
                case 20:
                    ActionProvider actions3 = (ActionProvider) obj4;
                    Context context3 = (Context) obj3;
                    // Dispatches the command before opening accessibility settings with the given
                    // context.
                    actions3.dispatch(new SystemCommand((byte) 16));
                    HomeLauncherUtils.openAccessibilitySettings(context3);
                    return unit2;
                case 21:
                    FeatureTexts displayState = (FeatureTexts) obj4;
                    ActionProvider actions4 = (ActionProvider) obj3;
                    // In guest mode the request goes through ParentalControl.requestAccess with a
                    // translated title, a lock action and a settings handler; otherwise it
                    // navigates directly.
                    if (displayState.guestMode) {
                        ParentalControl parentalControl2 = ParentalControl.instance;
                        String str2 = SharedUtilsKt.translateText("Spegni la Modalit\u00e0 Ospiti", "Turn off guest mode");
                        SettingsActionHandler settingsHandler = new SettingsActionHandler(actions4, (byte) 27);
                        LockAction lockAction = new LockAction((byte) 2);
                        ParentalControl.requestAccess(OpenRequest.DEFAULT, str2, lockAction, settingsHandler);
                    } else {
                        SettingsScreens.navigateTo(actions4, new SystemCommand((byte) 0));
                    }
                    return unit2;
                case 22:
                    ActionProvider actions5 = (ActionProvider) obj4;
                    GeoResult geoResult = (GeoResult) obj3;
                    // Opens a text input dialog prefilled with the current address, with
                    // translated title and hint texts.
                    actions5.dialogs.send(new TextInputDialog(SharedUtilsKt.translateText("Posizione della TV", "TV location"), geoResult.address, SharedUtilsKt.translateText("Es. Via Appia Nuova 100, Roma", "E.g. 221B Baker Street, London"), 0, new SystemCommand((byte) 7), new ActionPair(actions5, (byte) 1), 8));
                    return unit2;
                case 23:
                    ActionProvider actions6 = (ActionProvider) obj4;
                    WidgetConfig calendar = (WidgetConfig) obj3;
                    // Sends a WidgetInfo built from the widget's id and its type's label.
                    actions6.events.send(new WidgetInfo(calendar.id, calendar.type.getLabel()));
                    return unit2;
                case 24:
                    ActionProvider actions7 = (ActionProvider) obj4;
                    MutableState2 state4 = (MutableState2) obj3;
                    // Starts a settings coroutine in the provider's scope; this task returns
                    // without waiting for it.
                    CoroutineUtils.launch(actions7.scope, null, new SettingsCoroutine(actions7, state4, null, (byte) 0), 3);
                    return unit2;
                case 25:
                    ChannelTheme fieldType = (ChannelTheme) obj4;
                    ActionProvider actions8 = (ActionProvider) obj3;
                    // A theme that requires premium sends the premium product event instead of
                    // being applied.
                    if (PremiumGate.requiresPremium(fieldType)) {
                        actions8.events.send(PremiumProduct.INSTANCE);
                    } else {
                        actions8.dispatch(new ChannelRowAction(fieldType, (byte) 1));
                    }
                    return unit2;
                case 26:
                    Context context4 = (Context) obj4;
                    Intent intent = (Intent) obj3;
                    // A failing startActivity, for example when no activity matches the intent, is
                    // ignored.
                    try {
                        context4.startActivity(intent);
                    } catch (Throwable th2) {
                    }
                    return unit2;
                case 27:
                    Context context5 = (Context) obj4;
                    TextClassification textClassification = (TextClassification) obj3;
                    String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when there is no text, so
                    // classifications with equal text share a request code; the pending intent is
                    // then sent through Notifier.
                    PendingIntent activity = PendingIntent.getActivity(context5, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    Notifier.sendIntent(activity);
                    return unit2;
                case 28:
                    CoroutineScope formatProvider = (CoroutineScope) obj4;
                    Function1 callback2 = (Function1) obj3;
                    // Launches a timeout block wrapping the callback in the given scope and
                    // returns at once.
                    CoroutineUtils.launch(formatProvider, null, new TimeoutBlock(callback2, null, (byte) 17), 1);
                    return unit2;
                default:
                    // Computes where a magnifier should sit for the handle being dragged in a text
                    // field, returning the unspecified offset whenever a needed value is null.
                    TextFieldState textFieldState = (TextFieldState) obj4;
                    // The magnifier size; its high 32 bits, read as an int, are halved in the
                    // distance test below.
                    long j2 = ((Size) ((MutableState2) obj3).getValue()).packedValue;
                    Offset handlePosition = textFieldState.getHandlePosition();
                    // Unspecified position unless a magnifier center can be computed below.
                    long l = 9205357640488583168L;
                    if (handlePosition != null) {
                        long j3 = handlePosition.packedValue;
                        AnnotatedString k = textFieldState.getAnnotatedText();
                        // Null or empty text yields the unspecified offset.
                        if (k != null && k.text.length() != 0) {
                            TextInputMode textInputMode = (TextInputMode) textFieldState.draggingHandle.getValue();
                            int ordinal;
                            // With no handle dragged the ordinal is -1 and the result stays
                            // unspecified.
                            if (textInputMode == null) {
                                ordinal = -1;
                            } else {
                                ordinal = TextFieldStateMappings.$SwitchMap$unnamed$TextInputMode[textInputMode.ordinal()];
                            }
                            if (ordinal != -1) {
                                long selectionBits;
                                // Modes mapped to 1 or 2 take the high 32 bits of the packed
                                // selection and mode 3 the low 32 bits; any other mapped value
                                // returns null.
                                if (ordinal != 1 && ordinal != 2) {
                                    if (ordinal != 3) {
                                        Assertions.noWhenBranchMatched();
                                        return null;
                                    }
                                    long j4 = textFieldState.getFieldValue().selection;
                                    int i7 = TextRange2.UNSPECIFIED;
                                    selectionBits = j4 & 4294967295L;
                                } else {
                                    long j5 = textFieldState.getFieldValue().selection;
                                    int i8 = TextRange2.UNSPECIFIED;
                                    selectionBits = j5 >> 32;
                                }
                                int i2 = (int) selectionBits;
                                TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
                                if (textLayoutHolder != null) {
                                    TextLayout textLayout = textLayoutHolder.getLayout();
                                    if (textLayout != null) {
                                        TextLayoutHolder textLayoutHolder2 = textFieldState.layoutHolder;
                                        if (textLayoutHolder2 != null) {
                                            AnnotatedString layoutText = (AnnotatedString) textLayoutHolder2.delegate.text;
                                            if (layoutText != null) {
                                                // The chosen offset is reported to offsetTracker
                                                // before it is clamped.
                                                textFieldState.offsetTracker.track(i2);
                                                // Clamps to the layout text, so offset 12 in a
                                                // 10-character text becomes 10.
                                                int v = MathUtils.clampInt(i2, 0, layoutText.text.length());
                                                // The handle's x in layout-local coordinates, taken
                                                // from the high 32 bits of the converted position.
                                                float x = Float.intBitsToFloat((int) (textLayout.toLocal(j3) >> 32));
                                                TextLayoutInput textLayoutInput = textLayout.input;
                                                LineMetrics lines = textLayoutInput.lines;
                                                int d2 = lines.lineForOffset(v);
                                                float c0 = textLayoutInput.lineLeft(d2);
                                                float b0 = textLayoutInput.lineRight(d2);
                                                // Keeps x within the line's horizontal extent,
                                                // whichever of its left and right edges is the
                                                // larger.
                                                float u = MathUtils.clampFloat(x, Math.min(c0, b0), Math.max(c0, b0));
                                                // A position is given only if the size is zero or
                                                // the handle lies at most half the magnifier width
                                                // outside the line; with a line from 10 to 200, x of
                                                // 250 and width 100, the gap of 50 is not above 50,
                                                // so the result sits at x 200.
                                                if (Size.isEqual(j2, 0L) || !(Math.abs(x - u) > ((int) (j2 >> 32)) / 2)) {
                                                    float top = lines.lineTop(d2);
                                                    // Centres vertically on the line: top 20 and bottom
                                                    // 60 give 40.
                                                    float center = (lines.lineBottom(d2) - top) / 2.0F + top;
                                                    // Packs x into the high 32 bits and the centre into
                                                    // the low 32 bits as raw float bits.
                                                    l = (long) Float.floatToRawIntBits(u) << 32 | Float.floatToRawIntBits(center) & 4294967295L;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(l);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws the original Throwable; the throw keyword here only
            // satisfies Java's rule that the method must not fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
