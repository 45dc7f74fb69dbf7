/*
 * Acts as a one-argument function bound to a receiver, with the kind byte picking which of eight
 * behaviours invoke runs on that receiver and argument. Kind 0 switches a session controller on,
 * or switches it off by launching a stop task for each pending callback and for the current one
 * when a connection exists, then clearing them. Kinds 1 and 2 parse XML into ordered collections
 * and return them. Kinds 3, 4 and 6 hand the argument to a reporter, a host or a listener list,
 * and kind 5 starts a timestamp update when a subscription is present. Any other kind treats the
 * argument as a key event for a text field and returns whether it was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.xmlpull.v1.XmlPullParser;

public final class ConsumerTask extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 6 each have their own case, and every other value falls
     * through to key-event handling.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; receiver is read back in
     * invoke and cast to whatever type the kind expects.
     */
    public ConsumerTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object currentArgument) {
        byte kind = this.kind;
        // Only the key-event branch changes this; it starts true and drops to false wherever the
        // event is not consumed.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object reference = this.receiver;
        switch (kind) {
            case 0:
                boolean flag = ((Boolean) currentArgument).booleanValue();
                SessionController sessionController = (SessionController) reference;
                OpenHashSet scatterMap = sessionController.activeCallbacks;
                if (flag) {
                    sessionController.activate();
                } else {
                    // Stop tasks are launched only while a connection exists, but the set is
                    // cleared, the current callback dropped and deactivate called either way.
                    if (sessionController.connection != null) {
                        Object[] elements = scatterMap.elements;
                        long[] metadata = scatterMap.metadata;
                        // With two metadata words lastIndex is 0, so a single group is scanned;
                        // with fewer words it is negative and the scan is skipped.
                        int lastIndex = metadata.length - 2;
                        // Walks the metadata groups and visits every occupied slot of the set
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                // The mask keeps bit 7 of each byte that has its top bit set and
                                // its low bit clear; a group is skipped only when all eight bytes
                                // match, so any group holding a byte below 128 is scanned.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Full groups give 8; on the last group i equals lastIndex, ~0
                                    // shifted right by 31 is 1, so only 7 slots are read and the
                                    // check below then ends the loop.
                                    int groupSize = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < groupSize; j++) {
                                        // The low byte is the current slot's control byte and
                                        // values below 128 mark occupied slots; the shift at the
                                        // end of each step brings the next slot's byte down.
                                        if ((slot & 0xffL) < 128L) {
                                            // Slot j of group i sits at element (i << 3) + j, so
                                            // group 1, slot 3 is element 11.
                                            PendingCallback callback = (PendingCallback) elements[(i << 3) + j];
                                            CoroutineUtils.launch(sessionController.getScope(), null, new SessionStopTask(sessionController, callback, null, (byte) 0), 3);
                                        }
                                        slot >>= 8;
                                    }
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The current callback is stopped separately from the set, with a task of
                        // kind 1 instead of 0.
                        PendingCallback pendingCallback = sessionController.currentCallback;
                        if (pendingCallback != null) {
                            CoroutineUtils.launch(sessionController.getScope(), null, new SessionStopTask(sessionController, pendingCallback, null, (byte) 1), 3);
                        }
                    }
                    scatterMap.clear();
                    sessionController.currentCallback = null;
                    sessionController.deactivate();
                }
                return unit;
            case 1:
                // getClass on the argument and the receiver throws NullPointerException for null
                // before any parsing starts.
                XmlPullParser xml = (XmlPullParser) currentArgument;
                xml.getClass();
                ((XmlParserHelper) reference).getClass();
                // The linked maps and set keep entries in the order the parse reports them, and
                // the set drops repeats.
                LinkedHashMap hashMap = new LinkedHashMap<>();
                LinkedHashMap hashMap2 = new LinkedHashMap<>();
                LinkedHashSet hashSet = new LinkedHashSet<>();
                XmlParserHelper.parse(xml, new ScreenLambda(hashMap, hashMap2, hashSet, (byte) 1));
                return new ParseResult(hashMap, hashMap2, CollectionUtils.toSet(hashSet));
            case 2:
                XmlPullParser parser = (XmlPullParser) currentArgument;
                parser.getClass();
                ((XmlParserHelper) reference).getClass();
                LinkedHashSet hashSet2 = new LinkedHashSet<>();
                XmlParserHelper.parse(parser, new SetCollector(hashSet2, (byte) 0));
                // drawableList gives a List (as its descriptor says), in the file's order without repeats.
                return CollectionUtils.toList(hashSet2);
            // Casts the argument to Throwable and passes it to the receiver's report; the result
            // is Unit.
            case 3:
                ((ErrorReporter) reference).report((Throwable) currentArgument);
                return unit;
            case 4:
                // A null task throws on getClass before it reaches submit.
                Function1 task = (Function1) currentArgument;
                task.getClass();
                ((Host) reference).submit(task);
                return unit;
            case 5:
                // The timestamp is unwrapped first; if no subscription is stored under
                // SubscriptionKey the value is dropped and nothing is launched.
                long timestamp = ((TimestampValue) currentArgument).value;
                ChannelHost channelHost = (ChannelHost) reference;
                channelHost.getClass();
                Subscription subscription = (Subscription) StateUtils.currentValueOf(channelHost, SubscriptionKey.key);
                if (subscription != null) {
                    Emitter emitter = new Emitter(channelHost, timestamp);
                    CoroutineUtils.launch(channelHost.getScope(), null, new TimestampUpdate(channelHost, timestamp, subscription, emitter, null), 3);
                }
                return unit;
            case 6:
                Function1 listener = (Function1) currentArgument;
                ((EventBus) reference).listeners.add(listener);
                return unit;
            // Key events yield a Boolean: true when a typed character was committed or a binding
            // ran and left its flag set, false otherwise.
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) currentArgument).event;
                KeyEventHandler keyEventHandler = (KeyEventHandler) reference;
                FocusState focusState = keyEventHandler.focusState;
                boolean editable = keyEventHandler.editable;
                CommitTextCommand input;
                // Only key-down events (action 0) with a printable character take the text path;
                // keys without a character report 0, which counts as an ISO control and so skips
                // it.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState keyHandler = keyEventHandler.deadKeyState;
                    keyHandler.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next typed character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A set sign bit is the COMBINING_ACCENT flag; masking with
                        // Integer.MAX_VALUE keeps the accent itself, and this key produces no
                        // text.
                        keyHandler.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer deadChar = keyHandler.pendingDeadChar;
                        if (deadChar != null) {
                            keyHandler.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the next character do not
                            // combine; the typed character is then used alone and the accent is
                            // lost.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes characters above U+FFFF as a surrogate pair, so
                        // the text may have length 2.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        input = new CommitTextCommand(text, 1);
                    } else {
                        input = null;
                    }
                } else {
                    input = null;
                }
                // A character is committed only in an editable field; otherwise the event is
                // reported unhandled and no binding lookup is tried.
                if (input != null) {
                    if (editable) {
                        keyEventHandler.dispatch(ListUtils.listOf(input));
                        focusState.pending = null;
                    } else {
                        handled = false;
                    }
                } else if (DelayKt.typeOf(keyEvent) == 2) {
                    KeyBinding keyBinding = ListUtils.keyMapping.resolve(keyEvent);
                    // Bindings that change the text are ignored while the field is not editable,
                    // and such events stay unhandled.
                    if (keyBinding != null && (!keyBinding.modifiesText || editable)) {
                        // The flag starts true; the action can clear it, and its final value
                        // becomes the result.
                        BooleanFlag booleanFlag = new BooleanFlag();
                        booleanFlag.enabled = true;
                        KeyAction keyAction = new KeyAction(keyBinding, keyEventHandler, booleanFlag);
                        TextFieldValue value = keyEventHandler.value;
                        KeyEventArgs keyEventArgs = new KeyEventArgs(value, keyEventHandler.options, keyEventHandler.layout.current(), focusState);
                        keyAction.execute(keyEventArgs);
                        // The value listener hears about the action only when the selection or the
                        // text actually differs from the current value.
                        if (!TextRange2.isSame(keyEventArgs.selection, value.selection) || !Equality.areEqual(keyEventArgs.text, value.text)) {
                            keyEventHandler.valueListener.invoke(TextFieldValue.copy(value, keyEventArgs.text, keyEventArgs.selection, 4));
                        }
                        // The state is marked changed whenever a binding ran, even if the value
                        // stayed the same.
                        keyEventHandler.state.changed = true;
                        handled = booleanFlag.enabled;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                Boolean valueOf = Boolean.valueOf(handled);
                return valueOf;
        }
    }
}
