/*
 * Draws one entry of a device list as a status card. invoke takes the list scope, the item index,
 * the composer and change flags, then fetches the device at that index. It gets a focus requester
 * tied to the device address and records it in the shared states map. It chooses a bilingual
 * status text and a colour from the settings based on the connected flag. It hands these to
 * StatusCard together with a click action built from the device and the two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionListItem implements Function4
{
    public final List items;
    public final Map states;
    public final MutableState2 onToggle;
    public final MutableState2 onClick;

    public ConnectionListItem(final List items, final Map states, final MutableState2 onToggle, final MutableState2 onClick)
    {
        this.items = items;
        this.states = states;
        this.onToggle = onToggle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4)
    {
        final CompositionScope scope = (CompositionScope) arg1;
        final int idx = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        final int set = ((Number) arg4).intValue();

        String str, str1;
        int flags = set;
        // When the bits in mask 6 of the incoming flags are clear, the scope's change state is
        // filled in: 4 if the composer reports it changed, 2 if not.
        if ((set & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The index gets the same treatment in mask 48: 32 if changed, 16 if not. For example, an
        // unchanged scope and index add 2 | 16 to the incoming bits.
        if ((flags & 48) == 0) {
            flags |= composer.changed(idx) ? 32 : 16;
        }

        // The second argument is false only when flags & 147 equals 146, for example flags 2 | 16
        // | 128. When composer.T returns false, the whole card is skipped.
        if (composer.T((flags & 1), (flags & 147) != 146)) {
            final BtDevice device = (BtDevice) items.get(idx);

            composer.c0(-1418690442);
            final String address = device.address();
            final boolean connected = device.connected;
            final boolean changed = composer.changed(address);

            Object rememberedValue = composer.rememberedValue();

            // A new focus requester is made when the address changed or when the remembered slot
            // holds EmptyHolder.defaultStyle.
            if (changed || rememberedValue == EmptyHolder.defaultStyle) {
                rememberedValue = Preconditions.createFocusRequester(composer);
            }

            final FocusRequester focusRequester = (FocusRequester) rememberedValue;
            final Map<String, FocusRequester> map1 = states;

            // Entries are keyed by address, so if two devices share an address, only the later
            // requester stays in the map.
            map1.put(device.address(), focusRequester);
            final String name = device.name;
            final String deviceTypeName = BluetoothScreensKt.getDeviceTypeName(device.major);

            if (connected) {
                str = "Connesso";
                str1 = "Connected";
            }
            else {
                str = "Non connesso";
                str1 = "Not connected";
            }

            // Both the Italian and the English wording go to translateText. The connected flag
            // picks which pair is used.
            final String translateText = SharedUtilsKt.translateText(str, str1);
            long color;

            if (connected) {
                final int marker = Metrics.initFlag;
                color = SettingsHolder.current().connectedColor;
            }
            else {
                final int marker = Metrics.initFlag;
                color = SettingsHolder.current().secondaryColor;
            }

            final Modifier modifier = AppIcons.withFocusRequester(ModifierFactory.defaults, focusRequester);
            final boolean changed2 = composer.changedInstance(device);
            Object rememberedValue2 = composer.rememberedValue();

            // The click action is rebuilt and stored back into the composer only when the device
            // instance changes or nothing is remembered yet.
            if (changed2 || rememberedValue2 == EmptyHolder.defaultStyle) {
                final ConnectionAction action = new ConnectionAction(device, this.onToggle, this.onClick, (byte) 2);
                rememberedValue2 = action;
                composer.updateRememberedValue(rememberedValue2);
            }

            BluetoothScreensKt.StatusCard(name, deviceTypeName, translateText, color, modifier, (Function0) rememberedValue2, composer, 0);
            composer.r(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
