package com.vivo.webs;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Builds Typefaces through a builder class and methods looked up by reflection. If any lookup
 * fails, every handle is left null and each entry point falls back to the superclass or a
 * single-font path.
 */
public class TypefaceCompatApi26Impl extends TypefaceCompatApi21Impl {
    public static final String DatabaseReference = ClassApplication.StoreAndroid(-2478797425115845L);
    public static final String HiltSignature = ClassApplication.StoreAndroid(-2479360065831621L);
    public static final String InterfaceButton = ClassApplication.StoreAndroid(-2479330001060549L);
    public static final String ReferenceInterface = ClassApplication.StoreAndroid(-2479123842630341L);
    public static final String SplashAndroid = ClassApplication.StoreAndroid(-2479020763415237L);
    public static final String SplashHilt = ClassApplication.StoreAndroid(-2479201152041669L);
    public static final String SQLDatabase = ClassApplication.StoreAndroid(-2478900504330949L);
    public final Method LinkImplementation;
    public final Method ButtonMain;
    public final Method ImplementationHilt;
    public final Constructor<?> RoomChild;
    public final Method KoinJava;
    public final Method JavaKoin;
    public final Class<?> ButtonSystem;

    public TypefaceCompatApi26Impl() {
        Class<?> typefaceClass;
        Constructor<?> constructor;
        Method addFontFromAssetManagerMethod;
        Method addFontFromBufferMethod;
        Method freezeMethod;
        Method abortCreationMethod;
        Method createFromFamiliesWithDefaultMethod;
        try {
            typefaceClass = SQLDatabase();
            constructor = SplashAndroid(typefaceClass);
            addFontFromAssetManagerMethod = ImplementationHilt(typefaceClass);
            addFontFromBufferMethod = KoinJava(typefaceClass);
            freezeMethod = ReferenceInterface(typefaceClass);
            abortCreationMethod = JavaKoin(typefaceClass);
            createFromFamiliesWithDefaultMethod = DatabaseReference(typefaceClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // All handles are nulled together, so checking LinkImplementation alone in
            // ButtonMain() is enough to tell whether any of them can be used.
            ReflectiveOperationException error = e;
            Log.e(ClassApplication.StoreAndroid(-2477517524861637L), ClassApplication.StoreAndroid(-2477620604076741L) + error.getClass().getName(), error);
            typefaceClass = null;
            constructor = null;
            addFontFromAssetManagerMethod = null;
            addFontFromBufferMethod = null;
            freezeMethod = null;
            abortCreationMethod = null;
            createFromFamiliesWithDefaultMethod = null;
        }
        // Field names do not match the lookup helpers. The asset-path add method goes to
        // LinkImplementation, the buffer add method to ButtonMain, the Boolean no-argument method
        // to JavaKoin, the other no-argument method to ImplementationHilt, and the create method
        // to KoinJava.
        this.ButtonSystem = typefaceClass;
        this.RoomChild = constructor;
        this.LinkImplementation = addFontFromAssetManagerMethod;
        this.ButtonMain = addFontFromBufferMethod;
        this.JavaKoin = freezeMethod;
        this.ImplementationHilt = abortCreationMethod;
        this.KoinJava = createFromFamiliesWithDefaultMethod;
    }

    /**
     * Returns null on a reflective failure, and every caller turns that into a null Typeface.
     */
    private Object createInstance() {
        try {
            return this.RoomChild.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public Typeface AndroidSignature(Context context, Resources resources, int id, String path, int style) {
        if (!ButtonMain()) {
            return super.AndroidSignature(context, resources, id, path, style);
        }
        Object builder = createInstance();
        if (builder == null) {
            return null;
        }
        // If adding the font fails, the builder is aborted before returning null. A failure in the
        // later LinkImplementation step returns null without aborting.
        if (!ButtonSystem(context, builder, path, 0, -1, -1, null)) {
            KotlinKoin(builder);
            return null;
        }
        if (!LinkImplementation(builder)) {
            return null;
        }
        return LinkButton(builder);
    }

    @Override
    public Typeface StoreAndroid(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry request, Resources resources, int style) {
        if (!ButtonMain()) {
            return super.StoreAndroid(context, request, resources, style);
        }
        Object builder = createInstance();
        if (builder == null) {
            return null;
        }
        for (FontResourcesParserCompat.FontFileResourceEntry font : request.StoreAndroid()) {
            // The italic flag is passed as 1 or 0, and the variation-settings string is parsed
            // into axes. A single failing font aborts the whole family.
            if (!ButtonSystem(context, builder, font.StoreAndroid(), font.AndroidSignature(), font.PanelButton(), font.UIPanel() ? 1 : 0, FontVariationAxis.fromFontVariationSettings(font.SignatureSub()))) {
                KotlinKoin(builder);
                return null;
            }
        }
        if (!LinkImplementation(builder)) {
            return null;
        }
        return LinkButton(builder);
    }

    @Override
    public Typeface ParentDagger(Context context, CancellationSignal cancellationSignal, ProviderFonts.FontInfo[] fonts, int i) {
        // An empty array returns null on both paths, before any lookup or I/O.
        if (fonts.length < 1) {
            return null;
        }
        if (!ButtonMain()) {
            // The fallback loads only the one font picked by UIPanel(fonts, i). The descriptor is
            // closed on success and on a build failure, and a close error is added as suppressed
            // to the build error.
            ProviderFonts.FontInfo font = UIPanel(fonts, i);
            ContentResolver resolver = context.getContentResolver();
            try {
                ParcelFileDescriptor descriptor = resolver.openFileDescriptor(font.SignatureSub(), ClassApplication.StoreAndroid(-2478269144138437L), cancellationSignal);
                if (descriptor != null) {
                    Typeface typeface;
                    try {
                        typeface = new Typeface.Builder(descriptor.getFileDescriptor()).setWeight(font.PanelButton()).setItalic(font.UIPanel()).build();
                    } catch (Throwable e) {
                        try {
                            descriptor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    descriptor.close();
                    return typeface;
                }
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            } catch (IOException e) {
                return null;
            }
        }
        // Fonts whose URI has no buffer are skipped. Only when none was added is the builder
        // aborted and null returned.
        Map<Uri, ByteBuffer> buffers = TypefaceCompatUtil.UIPanel(context, fonts, cancellationSignal);
        Object builder = createInstance();
        if (builder == null) {
            return null;
        }
        boolean anyFontSet = false;
        for (ProviderFonts.FontInfo font2 : fonts) {
            ByteBuffer buffer = buffers.get(font2.SignatureSub());
            if (buffer != null) {
                if (!RoomChild(builder, buffer, font2.AndroidSignature(), font2.PanelButton(), font2.UIPanel() ? 1 : 0)) {
                    KotlinKoin(builder);
                    return null;
                }
                anyFontSet = true;
            }
        }
        if (!anyFontSet) {
            KotlinKoin(builder);
            return null;
        }
        if (!LinkImplementation(builder)) {
            return null;
        }
        Typeface createTypeface = LinkButton(builder);
        if (createTypeface == null) {
            return null;
        }
        // Style i is applied again to the created family.
        return Typeface.create(createTypeface, i);
    }

    /**
     * Logs a warning on every call while the reflective handles are missing.
     */
    public final boolean ButtonMain() {
        if (this.LinkImplementation == null) {
            Log.w(ClassApplication.StoreAndroid(-2477822467539653L), ClassApplication.StoreAndroid(-2477925546754757L));
        }
        return this.LinkImplementation != null;
    }

    public final boolean ButtonSystem(Context context, Object builder, String path, int ttcIndex, int weight, int italic, FontVariationAxis[] axes) {
        try {
            // Only IllegalAccessException and InvocationTargetException become false. Any other
            // exception from invoke propagates. The 0 and false arguments are fixed.
            return ((Boolean) this.LinkImplementation.invoke(builder, context.getAssets(), path, 0, false, ttcIndex, weight, italic, axes)).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public final boolean RoomChild(Object builder, ByteBuffer buffer, int ttcIndex, int weight, int italic) {
        try {
            // Passes null for the axes parameter.
            return ((Boolean) this.ButtonMain.invoke(builder, buffer, Integer.valueOf(ttcIndex), null, Integer.valueOf(weight), Integer.valueOf(italic))).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public final boolean LinkImplementation(Object builder) {
        try {
            return ((Boolean) this.JavaKoin.invoke(builder, new Object[0])).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public final void KotlinKoin(Object valueToAbort) {
        try {
            // Errors from the abort call are ignored, because the caller is already returning
            // null.
            this.ImplementationHilt.invoke(valueToAbort, new Object[0]);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }

    public Typeface LinkButton(Object builder) {
        try {
            // The create method takes an array of the builder class, so a one-element array of
            // that exact type is built around this builder.
            Object familyArray = Array.newInstance(this.ButtonSystem, 1);
            Array.set(familyArray, 0, builder);
            return (Typeface) this.KoinJava.invoke(null, familyArray, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    public Class<?> SQLDatabase() throws ClassNotFoundException {
        return Class.forName(ClassApplication.StoreAndroid(-2478277734073029L));
    }

    public Constructor<?> SplashAndroid(Class<?> typefaceClass) throws NoSuchMethodException {
        return typefaceClass.getConstructor(new Class[0]);
    }

    public Method ImplementationHilt(Class<?> typefaceClass) throws NoSuchMethodException {
        return typefaceClass.getMethod(ClassApplication.StoreAndroid(-2478397993157317L), AssetManager.class, String.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, FontVariationAxis[].class);
    }

    public Method KoinJava(Class<?> typefaceClass) throws NoSuchMethodException {
        return typefaceClass.getMethod(ClassApplication.StoreAndroid(-2478501072372421L), ByteBuffer.class, Integer.TYPE, FontVariationAxis[].class, Integer.TYPE, Integer.TYPE);
    }

    public Method ReferenceInterface(Class<?> typefaceClass) throws NoSuchMethodException {
        return typefaceClass.getMethod(ClassApplication.StoreAndroid(-2478578381783749L), new Class[0]);
    }

    public Method JavaKoin(Class<?> typefaceClass) throws NoSuchMethodException {
        return typefaceClass.getMethod(ClassApplication.StoreAndroid(-2478608446554821L), new Class[0]);
    }

    public Method DatabaseReference(Class<?> typefaceClass) throws NoSuchMethodException {
        // Looked up with getDeclaredMethod and made accessible, so a non-public method on Typeface
        // can be called.
        Method create = Typeface.class.getDeclaredMethod(ClassApplication.StoreAndroid(-2478668576096965L), Array.newInstance(typefaceClass, 1).getClass(), Integer.TYPE, Integer.TYPE);
        create.setAccessible(true);
        return create;
    }
}
