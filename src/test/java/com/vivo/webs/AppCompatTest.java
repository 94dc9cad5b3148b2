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

        public void onTap(View v) {
            clicked = v;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        themed = new ContextThemeWrapper(app, R.style.CompatTheme);
        AppCompatDrawableManager.ParentDagger();
    }

    @Test
    public void inflaterMapsKnownTagsFallsBackByReflectionAndWiresOnClick() {
        AppCompatViewInflater inflater = new AppCompatViewInflater();
        Host host = new Host(themed);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.onClick, "onTap").build();
        View text = inflater.KoinJava(null, ClassApplication.StoreAndroid(-472158639653573L), host, attrs, false, false, false, false);
        assertTrue(text instanceof AppCompatTextView);
        assertTrue(inflater.KoinJava(null, ClassApplication.StoreAndroid(-471754912727749L), host, attrs, false, false, false, false) instanceof AppCompatToggleButton);
        // The platform wires android:onClick too: the listener must be AppCompatViewInflater's own.
        assertTrue(shadowOf(text).getOnClickListener() instanceof AppCompatViewInflater.DeclaredOnClickListener);
        text.performClick();
        assertSame(text, host.clicked);
        View spinner = inflater.KoinJava(null, ClassApplication.StoreAndroid(-471669013381829L), host,
                Robolectric.buildAttributeSet().build(), false, false, false, false);
        assertEquals(AppCompatSpinner.class, spinner.getClass());

        View missing = inflater.KoinJava(null, ClassApplication.StoreAndroid(-471913826517701L), host,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.onClick, "nowhere").build(), false, false, false, false);
        try {
            missing.performClick();
            fail();
        } catch (IllegalStateException expected) {
        }

        // An unknown tag comes back null unless the app's theme attr changed the context.
        assertNull(inflater.KoinJava(null, "android.widget.TextView", host, attrs, false, false, true, false));
        AttributeSet themedAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.theme, "@com.vivo.webs:style/CompatTheme").build();
        View reflected = inflater.KoinJava(null, "android.widget.TextView", host, themedAttrs, false, false, true, false);
        assertEquals(TextView.class, reflected.getClass());
        assertEquals(R.style.CompatTheme, ((ThemedContextWrapper) reflected.getContext()).AndroidSignature());
    }

    @Test
    public void drawableManagerTintsByItsRulesAndCachesTintLists() {
        AppCompatDrawableManager manager = AppCompatDrawableManager.ParentDagger();
        ColorStateList normal = manager.UIPanel(themed, AppCompatDrawables.ButtonMain);
        assertEquals(0xff555555, normal.getDefaultColor());
        assertSame(normal, manager.UIPanel(themed, AppCompatDrawables.ButtonMain));

        ColorStateList thumb = manager.UIPanel(themed, AppCompatDrawables.HiltAndroid);
        assertEquals(0xffaa0000, thumb.getColorForState(new int[]{android.R.attr.state_checked, android.R.attr.state_enabled}, 0));
        assertEquals(0xffeeeeee, thumb.getDefaultColor());

        Drawable activated = manager.AndroidSignature(themed, AppCompatDrawables.LinkJava);
        assertSame(AppCompatDrawableManager.PanelButton(0xffaa0000, PorterDuff.Mode.SRC_IN), activated.getColorFilter());

        LayerDrawable stars = (LayerDrawable) manager.AndroidSignature(themed, AppCompatDrawables.HiltSignature);
        assertEquals(3, stars.getNumberOfLayers());
        assertEquals(app.getResources().getDimensionPixelSize(AppCompatDimens.MainSQL),
                stars.findDrawableByLayerId(android.R.id.progress).getIntrinsicWidth());
        assertSame(AppCompatDrawableManager.PanelButton(0xffaa0000, PorterDuff.Mode.SRC_IN),
                stars.findDrawableByLayerId(android.R.id.progress).getColorFilter());

        assertNotNull(manager.SignatureSub(themed, AppCompatDrawables.DatabaseKoin, false));
        assertNull(manager.SignatureSub(themed, AppCompatDrawables.DatabaseKoin, true));
    }

    @Test
    public void tintingResourcesFilterKnownDrawablesOnly() {
        TintResources resources = new TintResources(themed, app.getResources());
        Drawable divider = resources.getDrawable(AppCompatDrawables.SplashAndroid);
        ColorDrawable expected = new ColorDrawable(0xffffffff);
        expected.setAlpha(41);
        assertEquals(expected.getAlpha(), divider.getAlpha());
        assertNotNull(divider.getColorFilter());
        assertNull(resources.getDrawable(AppCompatDrawables.DatabaseKoin).getColorFilter());
    }

    @Test
    public void typefaceBuilderFallsBackWithoutItsReflectedClass() {
        TypefaceCompatApi26Impl builder = new TypefaceCompatApi26Impl();
        assertNull(builder.LinkImplementation);
        assertFalse(builder.ButtonMain());
        assertNull(builder.ParentDagger(app, new CancellationSignal(), new ProviderFonts.FontInfo[0], Typeface.NORMAL));
        assertNull(builder.StoreAndroid(app, new FontResourcesParserCompat.FontFamilyFilesResourceEntry(new FontResourcesParserCompat.FontFileResourceEntry[0]), app.getResources(), 0));
        ProviderFonts.FontInfo regular = new ProviderFonts.FontInfo(Uri.parse("content://f/1"), 0, 400, false);
        ProviderFonts.FontInfo bold = new ProviderFonts.FontInfo(Uri.parse("content://f/2"), 0, 700, false);
        ProviderFonts.FontInfo boldItalic = new ProviderFonts.FontInfo(Uri.parse("content://f/3"), 0, 700, true);
        ProviderFonts.FontInfo[] fonts = {regular, bold, boldItalic};
        assertSame(bold, builder.UIPanel(fonts, Typeface.BOLD));
        assertSame(boldItalic, builder.UIPanel(fonts, Typeface.BOLD_ITALIC));
        assertSame(regular, builder.UIPanel(fonts, Typeface.NORMAL));
    }

    @Test
    public void popupReadsOverlapAndBackground() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.popupBackground, "@com.vivo.webs:drawable/abc_popup_background_mtrl_mult")
                .addAttribute(R.attr.overlapAnchor, "true").build();
        AppCompatPopupWindow popup = new AppCompatPopupWindow(themed, attrs, 0, 0);
        assertTrue(popup.getBackground() instanceof ColorDrawable);
        assertNotNull(popup.getBackground().getColorFilter());
        assertTrue(popup.getOverlapAnchor());
    }

    @Test
    public void tooltipTraceAndInflaterFactory() {
        View view = new View(app);
        TooltipCompat.StoreAndroid(view, "hint");
        assertEquals("hint", view.getTooltipText());

        TraceCompat.StoreAndroid("section");
        assertEquals("section", ShadowTrace.getCurrentSections().peekLast());
        TraceCompat.ParentDagger();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());

        LayoutInflater inflater = LayoutInflater.from(app).cloneInContext(app);
        LayoutInflater.Factory2 factory = new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return new AppCompatViewInflater().KoinJava(parent, ClassApplication.StoreAndroid(-472158639653573L), context, attrs, false, false, false, false);
            }

            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        };
        LayoutInflaterCompat.StoreAndroid(inflater, factory);
        assertTrue(inflater.inflate(R.layout.text_row, null) instanceof AppCompatTextView);
        try {
            LayoutInflaterCompat.StoreAndroid(inflater, factory);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void localeOverlayMergeAndIcuScript() {
        LocaleListWrapper user = LocaleListWrapper.StoreAndroid(Locale.FRENCH, Locale.ENGLISH);
        LocaleListWrapper base = LocaleListWrapper.StoreAndroid(Locale.ENGLISH, Locale.GERMAN);
        LocaleListWrapper merged = LocaleOverlayHelper.ParentDagger(user, base);
        assertEquals(3, merged.UIPanel());
        assertEquals(Locale.FRENCH, merged.AndroidSignature(0));
        assertEquals(Locale.GERMAN, merged.AndroidSignature(2));
        assertTrue(LocaleOverlayHelper.ParentDagger(null, base).PanelButton());
        assertEquals("Hant", ICUCompat.StoreAndroid(Locale.forLanguageTag("zh-TW")));
        assertEquals("Latn", ICUCompat.StoreAndroid(Locale.GERMANY));
    }

    @Test
    public void permissionCheckerFollowsPermissionAndAppOps() {
        String location = Manifest.permission.ACCESS_FINE_LOCATION;
        assertEquals(-1, PermissionChecker.ParentDagger(app, location));
        shadowOf(app).grantPermissions(location, Manifest.permission.INTERNET);
        assertEquals(0, PermissionChecker.ParentDagger(app, Manifest.permission.INTERNET));
        assertEquals(0, PermissionChecker.ParentDagger(app, location));
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.permissionToOp(location), Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, PermissionChecker.ParentDagger(app, location));
        assertEquals(AppOpsManager.MODE_IGNORED, AppOpsManagerCompat.StoreAndroid(app, Process.myUid(), AppOpsManager.permissionToOp(location), app.getPackageName()));
    }

    @Test
    public void contextHelpersReachTheirResourcesAndChecks() {
        assertEquals(app.getColor(R.color.abc_tint_default), ContextCompat.AndroidSignature(app, R.color.abc_tint_default));
        assertEquals(0xff8a8a8a, ContextCompat.SignatureSub(app, R.color.abc_tint_default).getDefaultColor());
        assertTrue(ContextCompat.PanelButton(app, AppCompatDrawables.DatabaseKoin) instanceof ColorDrawable);
        assertEquals(app.getNoBackupFilesDir(), ContextCompat.UIPanel(app));
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        assertEquals(0, ContextCompat.StoreAndroid(app, Manifest.permission.INTERNET));
        assertEquals(-1, ContextCompat.StoreAndroid(app, Manifest.permission.CAMERA));
        try {
            ContextCompat.StoreAndroid(app, null);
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
        ContextCompat.Api26Impl.StoreAndroid(app, receiver, new IntentFilter("com.vivo.webs.PING"), null, null, 0);
        app.sendBroadcast(new Intent("com.vivo.webs.PING"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.vivo.webs.PING", received[0].getAction());
        try {
            // The receiver permission is the app's own, which it has not been granted here.
            ContextCompat.Api26Impl.StoreAndroid(app, null, null, null, null, 4);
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
        assertNull(adapter.LinkImplementation);
        adapter.LinkImplementation = LayoutInflater.from(app);
        FrameLayout parent = new FrameLayout(app);
        assertEquals("one", ((TextView) adapter.getView(0, null, parent)).getText().toString());
        assertEquals("one", ((TextView) adapter.getDropDownView(0, null, parent)).getText().toString());
        cursor.close();
    }

    @Test
    public void notificationProxyWritesOneOnewayTransaction() throws Exception {
        final Parcel[] seen = new Parcel[1];
        final int[] codeAndFlags = new int[2];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codeAndFlags[0] = code;
                codeAndFlags[1] = flags;
                data.enforceInterface(ClassApplication.StoreAndroid(-2364366611448517L));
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
        assertNull(NotificationService.Stub.asInterface(null));
        service.enqueueNotification("pkg", 7, "tag", null);
        assertEquals(1, codeAndFlags[0]);
        assertEquals(1, codeAndFlags[1]);
        assertEquals("pkg", seen[0].readString());
        assertEquals(7, seen[0].readInt());
        assertEquals("tag", seen[0].readString());
        assertEquals(0, seen[0].readInt());
    }
}
