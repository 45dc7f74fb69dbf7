/*
 * Supplies the default value for a composition local, picked by a kind code when invoked. Some
 * kinds return a plain value, such as Unit, a new IntCell, null, TRUE or the current elapsed
 * realtime. Most kinds report that a named local is not present. One kind fails as an unexpected
 * call, and kinds above 28 build a view-model factory.
 */
package unnamed;

import android.os.SystemClock;

import com.evdevik.tvlauncher.LauncherApp;
import kotlin.Unit;

public final class CompositionLocalDefault implements Callback {
	public final byte kind;

	public CompositionLocalDefault(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return Unit.INSTANCE;
			case 1:
				return new IntCell(2);
			case 2:
			case 3:
			case 4:
				return null;
			case 5:
				// The throw null only ends the branch for the compiler. If notPresent ever
				// returned, a NullPointerException would follow.
				CompositionLocals.notPresent("LocalViewConfiguration");
				throw null;
			case 6:
				CompositionLocals.notPresent("LocalWindowInfo");
				throw null;
			case 7:
				return new EmptyDefault();
			case 8:
				return null;
			case 9:
				CompositionLocals.notPresent("LocalAutofillTree");
				throw null;
			case 10:
				CompositionLocals.notPresent("LocalAutofillManager");
				throw null;
			case 11:
				CompositionLocals.notPresent("LocalClipboardManager");
				throw null;
			case 12:
				CompositionLocals.notPresent("LocalClipboard");
				throw null;
			case 13:
				CompositionLocals.notPresent("LocalGraphicsContext");
				throw null;
			case 14:
				CompositionLocals.notPresent("LocalFontFamilyResolver");
				throw null;
			case 15:
				CompositionLocals.notPresent("LocalDensity");
				throw null;
			case 16:
				CompositionLocals.notPresent("LocalFocusManager");
				throw null;
			case 17:
				CompositionLocals.notPresent("LocalFontLoader");
				throw null;
			case 18:
				CompositionLocals.notPresent("LocalHapticFeedback");
				throw null;
			case 19:
				CompositionLocals.notPresent("LocalInputManager");
				throw null;
			case 20:
				CompositionLocals.notPresent("LocalLayoutDirection");
				throw null;
			case 21:
				CompositionLocals.notPresent("LocalProvidableLocaleList");
				throw null;
			case 22:
			case 23:
				return null;
			case 24:
				CompositionLocals.notPresent("LocalTextToolbar");
				throw null;
			case 25:
				CompositionLocals.notPresent("LocalUriHandler");
				throw null;
			case 26:
				{
					// The fail call comes first, and the UnexpectedCallException ends the branch
					// if that call returns.
					Errors.fail("Unexpected call to default provider");
					throw new UnexpectedCallException();
				}
			case 27:
				return Boolean.TRUE;
			case 28:
				// Returns a boxed long read at each call, so repeated invocations give increasing
				// values.
				return SystemClock.elapsedRealtime();
			default:
				{
					// Any kind above 28 wraps the application instance in a new AndroidViewModelFactory per
					// call.
					LauncherApp.Companion.getClass();
					LauncherApp app = LauncherAppAccess.instance();
					return new AndroidViewModelFactory(app);
				}
		}
	}
}
