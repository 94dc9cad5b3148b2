package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.database.MatrixCursor;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

/**
 * Runs under Robolectric, so platform views, resources and shadows are available without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCompatTest {
    private Application app;
    private Context themed;

    /** A context with a public click handler, as an activity would have. */
    public static class Host extends ContextWrapper {
        public View clicked;

        public Host(Context base) {
            super(base);
        }

        /**
         * Must keep the name onTap and take a View, since the test attrs name it in
         * android:onClick.
         */
        public void onTap(View v) {
            clicked = v;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Tints and drawables in these tests are resolved through this theme.
        themed = new ContextThemeWrapper(app, R.style.CompatTheme);
        // Called once up front so the shared manager exists before any test uses it.
        AppCompatDrawableManager.get();
    }

    @Test
    public void inflaterMapsKnownTagsFallsBackByReflectionAndWiresOnClick() {
        AppCompatViewInflater inflater = new AppCompatViewInflater();
        Host host = new Host(themed);
        // The same attrs go to several createView calls, and each of those views gets the onClick
        // handler.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.onClick, "onTap").build();
        View text = inflater.createView(null, ClassApplication.StoreAndroid(-472158639653573L), host, attrs, false, false, false, false);
        assertTrue(text instanceof AppCompatTextView);
        assertTrue(inflater.createView(null, ClassApplication.StoreAndroid(-471754912727749L), host, attrs, false, false, false, false) instanceof AppCompatToggleButton);
        // The platform wires android:onClick too: the listener must be AppCompatViewInflater's own.
        assertTrue(shadowOf(text).getOnClickListener() instanceof AppCompatViewInflater.DeclaredOnClickListener);
        text.performClick();
        assertSame(text, host.clicked);
        // Built with empty attrs, so no onClick is set on the spinner.
        View spinner = inflater.createView(null, ClassApplication.StoreAndroid(-471669013381829L), host,
                Robolectric.buildAttributeSet().build(), false, false, false, false);
        // Exact class check: a subclass would fail, so the inflater must create AppCompatSpinner
        // itself.
        assertEquals(AppCompatSpinner.class, spinner.getClass());

        View missing = inflater.createView(null, ClassApplication.StoreAndroid(-471913826517701L), host,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.onClick, "nowhere").build(), false, false, false, false);
        // Inflation succeeds with a missing handler; the failure shows up only when the view is
        // clicked.
        try {
            missing.performClick();
            fail();
        } catch (IllegalStateException expected) {
        }

        // An unknown tag comes back null unless the app's theme attr changed the context.
        assertNull(inflater.createView(null, "android.widget.TextView", host, attrs, false, false, true, false));
        // Points the theme attr at CompatTheme so that the view's context gets re-wrapped with it.
        AttributeSet themedAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.theme, "@com.vivo.webs:style/CompatTheme").build();
        View reflected = inflater.createView(null, "android.widget.TextView", host, themedAttrs, false, false, true, false);
        assertEquals(TextView.class, reflected.getClass());
        // The reflected view's context must be a ThemedContextWrapper that holds that style.
        assertEquals(R.style.CompatTheme, ((ThemedContextWrapper) reflected.getContext()).getThemeResourceId());
    }

    @Test
    public void drawableManagerTintsByItsRulesAndCachesTintLists() {
        AppCompatDrawableManager manager = AppCompatDrawableManager.get();
        ColorStateList normal = manager.getTintList(themed, AppCompatDrawables.abc_ic_commit_search_api_mtrl_alpha);
        assertEquals(0xff555555, normal.getDefaultColor());
        // The second lookup must return the same instance, which shows tint lists are cached per
        // id.
        assertSame(normal, manager.getTintList(themed, AppCompatDrawables.abc_ic_commit_search_api_mtrl_alpha));

        ColorStateList thumb = manager.getTintList(themed, AppCompatDrawables.abc_switch_thumb_material);
        // Checked plus enabled maps to one color; the default color covers unmatched states.
        assertEquals(0xffaa0000, thumb.getColorForState(new int[]{android.R.attr.state_checked, android.R.attr.state_enabled}, 0));
        assertEquals(0xffeeeeee, thumb.getDefaultColor());

        Drawable activated = manager.getDrawable(themed, AppCompatDrawables.abc_textfield_activated_mtrl_alpha);
        // assertSame relies on getPorterDuffColorFilter returning one cached filter for an equal
        // color and mode.
        assertSame(AppCompatDrawableManager.getPorterDuffColorFilter(0xffaa0000, PorterDuff.Mode.SRC_IN), activated.getColorFilter());

        LayerDrawable stars = (LayerDrawable) manager.getDrawable(themed, AppCompatDrawables.abc_ratingbar_material);
        // Three layers; the progress layer is then checked for both size and tint.
        assertEquals(3, stars.getNumberOfLayers());
        assertEquals(app.getResources().getDimensionPixelSize(AppCompatDimens.abc_star_big),
                stars.findDrawableByLayerId(android.R.id.progress).getIntrinsicWidth());
        assertSame(AppCompatDrawableManager.getPorterDuffColorFilter(0xffaa0000, PorterDuff.Mode.SRC_IN),
                stars.findDrawableByLayerId(android.R.id.progress).getColorFilter());

        // The boolean alone flips the outcome for the same id: false gives a drawable, true gives
        // null.
        assertNotNull(manager.getDrawableChecked(themed, AppCompatDrawables.abc_star_black_48dp, false));
        assertNull(manager.getDrawableChecked(themed, AppCompatDrawables.abc_star_black_48dp, true));
    }

    @Test
    public void tintingResourcesFilterKnownDrawablesOnly() {
        TintResources resources = new TintResources(themed, app.getResources());
        Drawable divider = resources.getDrawable(AppCompatDrawables.abc_list_divider_mtrl_alpha);
        ColorDrawable expected = new ColorDrawable(0xffffffff);
        // The divider must carry alpha 41 out of 255 once TintResources has loaded it.
        expected.setAlpha(41);
        assertEquals(expected.getAlpha(), divider.getAlpha());
        assertNotNull(divider.getColorFilter());
        // A drawable with no tint rule comes back with no filter.
        assertNull(resources.getDrawable(AppCompatDrawables.abc_star_black_48dp).getColorFilter());
    }

    @Test
    public void typefaceBuilderFallsBackWithoutItsReflectedClass() {
        TypefaceCompatApi26Impl builder = new TypefaceCompatApi26Impl();
        // The reflected method is absent here, so the builder reports the private API as
        // unavailable.
        assertNull(builder.addFontFromAssetManager);
        assertFalse(builder.isFontFamilyPrivateAPIAvailable());
        // With the API unavailable, both creation paths return null instead of throwing.
        assertNull(builder.createFromFontInfo(app, new CancellationSignal(), new ProviderFonts.FontInfo[0], Typeface.NORMAL));
        assertNull(builder.createFromFontFamilyFilesResourceEntry(app, new FontResourcesParserCompat.FontFamilyFilesResourceEntry(new FontResourcesParserCompat.FontFileResourceEntry[0]), app.getResources(), 0));
        ProviderFonts.FontInfo regular = new ProviderFonts.FontInfo(Uri.parse("content://f/1"), 0, 400, false);
        ProviderFonts.FontInfo bold = new ProviderFonts.FontInfo(Uri.parse("content://f/2"), 0, 700, false);
        ProviderFonts.FontInfo boldItalic = new ProviderFonts.FontInfo(Uri.parse("content://f/3"), 0, 700, true);
        ProviderFonts.FontInfo[] fonts = {regular, bold, boldItalic};
        // Weights 400 and 700 plus italic flags: BOLD picks 700 upright, BOLD_ITALIC picks 700
        // italic, NORMAL picks 400.
        assertSame(bold, builder.findBestInfo(fonts, Typeface.BOLD));
        assertSame(boldItalic, builder.findBestInfo(fonts, Typeface.BOLD_ITALIC));
        assertSame(regular, builder.findBestInfo(fonts, Typeface.NORMAL));
    }

    @Test
    public void popupReadsOverlapAndBackground() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.popupBackground, "@com.vivo.webs:drawable/abc_popup_background_mtrl_mult")
                .addAttribute(R.attr.overlapAnchor, "true").build();
        // Overlap and background are read from attrs at construction.
        AppCompatPopupWindow popup = new AppCompatPopupWindow(themed, attrs, 0, 0);
        assertTrue(popup.getBackground() instanceof ColorDrawable);
        assertNotNull(popup.getBackground().getColorFilter());
        assertTrue(popup.getOverlapAnchor());
    }

    @Test
    public void tooltipTraceAndInflaterFactory() {
        View view = new View(app);
        TooltipCompat.setTooltipText(view, "hint");
        assertEquals("hint", view.getTooltipText());

        TraceCompat.beginSection("section");
        // peekLast is the innermost section that is still open.
        assertEquals("section", ShadowTrace.getCurrentSections().peekLast());
        TraceCompat.endSection();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());

        // Cloned so that setting a factory leaves the app's shared inflater untouched.
        LayoutInflater inflater = LayoutInflater.from(app).cloneInContext(app);
        LayoutInflater.Factory2 factory = new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Ignores the requested name and always passes the tag that yields
                // AppCompatTextView.
                return new AppCompatViewInflater().createView(parent, ClassApplication.StoreAndroid(-472158639653573L), context, attrs, false, false, false, false);
            }

            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        };
        LayoutInflaterCompat.setFactory2(inflater, factory);
        assertTrue(inflater.inflate(R.layout.text_row, null) instanceof AppCompatTextView);
        // A second factory on the same inflater must be refused.
        try {
            LayoutInflaterCompat.setFactory2(inflater, factory);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void localeOverlayMergeAndIcuScript() {
        LocaleListWrapper user = LocaleListWrapper.create(Locale.FRENCH, Locale.ENGLISH);
        LocaleListWrapper base = LocaleListWrapper.create(Locale.ENGLISH, Locale.GERMAN);
        LocaleListWrapper merged = LocaleOverlayHelper.combineLocalesIfOverlayExists(user, base);
        // ENGLISH appears in both lists but only once in the merge: FRENCH, ENGLISH, GERMAN gives
        // size 3.
        assertEquals(3, merged.size());
        assertEquals(Locale.FRENCH, merged.get(0));
        assertEquals(Locale.GERMAN, merged.get(2));
        // A null user list gives an empty result, not the base list.
        assertTrue(LocaleOverlayHelper.combineLocalesIfOverlayExists(null, base).isEmpty());
        assertEquals("Hant", ICUCompat.maximizeAndGetScript(Locale.forLanguageTag("zh-TW")));
        assertEquals("Latn", ICUCompat.maximizeAndGetScript(Locale.GERMANY));
    }

    @Test
    public void permissionCheckerFollowsPermissionAndAppOps() {
        String location = Manifest.permission.ACCESS_FINE_LOCATION;
        // Result codes: 0 granted, -1 denied, -2 denied by app op.
        assertEquals(-1, PermissionChecker.checkSelfPermission(app, location));
        shadowOf(app).grantPermissions(location, Manifest.permission.INTERNET);
        assertEquals(0, PermissionChecker.checkSelfPermission(app, Manifest.permission.INTERNET));
        assertEquals(0, PermissionChecker.checkSelfPermission(app, location));
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // Ignoring the op keeps the permission granted but changes the result to -2.
        shadowOf(ops).setMode(AppOpsManager.permissionToOp(location), Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, PermissionChecker.checkSelfPermission(app, location));
        assertEquals(AppOpsManager.MODE_IGNORED, AppOpsManagerCompat.checkOrNoteProxyOp(app, Process.myUid(), AppOpsManager.permissionToOp(location), app.getPackageName()));
    }

    @Test
    public void contextHelpersReachTheirResourcesAndChecks() {
        assertEquals(app.getColor(R.color.abc_tint_default), ContextCompat.getColor(app, R.color.abc_tint_default));
        assertEquals(0xff8a8a8a, ContextCompat.getColorStateList(app, R.color.abc_tint_default).getDefaultColor());
        assertTrue(ContextCompat.getDrawable(app, AppCompatDrawables.abc_star_black_48dp) instanceof ColorDrawable);
        assertEquals(app.getNoBackupFilesDir(), ContextCompat.getNoBackupFilesDir(app));
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        assertEquals(0, ContextCompat.checkSelfPermission(app, Manifest.permission.INTERNET));
        assertEquals(-1, ContextCompat.checkSelfPermission(app, Manifest.permission.CAMERA));
        try {
            // A null permission name throws instead of returning denied.
            ContextCompat.checkSelfPermission(app, null);
            fail();
        } catch (NullPointerException expected) {
        }
        final Intent[] received = new Intent[1];
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0] = intent;
            }
        };
        ContextCompat.Api26Impl.registerReceiver(app, receiver, new IntentFilter("com.vivo.webs.PING"), null, null, 0);
        app.sendBroadcast(new Intent("com.vivo.webs.PING"));
        // Broadcasts are delivered on the main looper, so it has to idle before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.vivo.webs.PING", received[0].getAction());
        try {
            // The receiver permission is the app's own, which it has not been granted here.
            ContextCompat.Api26Impl.registerReceiver(app, null, null, null, null, 4);
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void cursorAdapterInflatesItsRowLayout() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name"});
        cursor.addRow(new Object[]{1, "one"});
        ResourceCursorAdapter adapter = new ResourceCursorAdapter(app, R.layout.text_row, cursor, false) {
            @Override
            public void bindView(View view, Context context, android.database.Cursor c) {
                ((TextView) view).setText(c.getString(1));
            }
        };
        // The inflater is fetched under a hidden service name; a caller's inflater stands in.
        assertNull(adapter.layoutInflater);
        // Set by hand because the adapter's own lookup left it null.
        adapter.layoutInflater = LayoutInflater.from(app);
        FrameLayout parent = new FrameLayout(app);
        // Both views come from the same row layout and the same bindView.
        assertEquals("one", ((TextView) adapter.getView(0, null, parent)).getText().toString());
        assertEquals("one", ((TextView) adapter.getDropDownView(0, null, parent)).getText().toString());
        cursor.close();
    }

    @Test
    public void notificationProxyWritesOneOnewayTransaction() throws Exception {
        // The arrays let the anonymous Binder hand values back to the test.
        final Parcel[] seen = new Parcel[1];
        final int[] codeAndFlags = new int[2];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codeAndFlags[0] = code;
                codeAndFlags[1] = flags;
                // Throws unless the proxy wrote the expected interface token first.
                data.enforceInterface(ClassApplication.StoreAndroid(-2364366611448517L));
                // Fields are copied out so the assertions don't depend on data after the
                // transaction ends.
                Parcel copy = Parcel.obtain();
                copy.writeString(data.readString());
                copy.writeInt(data.readInt());
                copy.writeString(data.readString());
                copy.writeInt(data.readInt());
                copy.setDataPosition(0);
                seen[0] = copy;
                return true;
            }
        };
        NotificationService service = NotificationService.Stub.asInterface(remote);
        assertTrue(service instanceof NotificationService.Stub.Proxy);
        // A null binder gives a null interface rather than a proxy.
        assertNull(NotificationService.Stub.asInterface(null));
        service.enqueueNotification("pkg", 7, "tag", null);
        // Code 1 is FIRST_CALL_TRANSACTION and flags 1 is FLAG_ONEWAY, so the call does not wait
        // for a reply.
        assertEquals(1, codeAndFlags[0]);
        assertEquals(1, codeAndFlags[1]);
        assertEquals("pkg", seen[0].readString());
        assertEquals(7, seen[0].readInt());
        assertEquals("tag", seen[0].readString());
        // The null last argument is written as the int 0.
        assertEquals(0, seen[0].readInt());
    }
}
