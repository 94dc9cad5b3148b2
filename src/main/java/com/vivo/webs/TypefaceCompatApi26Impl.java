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
    public final Method addFontFromAssetManager;
    public final Method addFontFromBuffer;
    public final Method abortCreation;
    public final Constructor<?> fontFamilyCtor;
    public final Method createFromFamiliesWithDefault;
    public final Method freeze;
    public final Class<?> fontFamily;

    public TypefaceCompatApi26Impl() {
        Class<?> typefaceClass;
        Constructor<?> constructor;
        Method addFontFromAssetManagerMethod;
        Method addFontFromBufferMethod;
        Method freezeMethod;
        Method abortCreationMethod;
        Method createFromFamiliesWithDefaultMethod;
        try {
            // Only a missing class or method is caught here; any other reflective error propagates
            // out of the constructor.
            typefaceClass = obtainFontFamily();
            constructor = obtainFontFamilyCtor(typefaceClass);
            addFontFromAssetManagerMethod = obtainAddFontFromAssetManagerMethod(typefaceClass);
            addFontFromBufferMethod = obtainAddFontFromBufferMethod(typefaceClass);
            freezeMethod = obtainFreezeMethod(typefaceClass);
            abortCreationMethod = obtainAbortCreationMethod(typefaceClass);
            createFromFamiliesWithDefaultMethod = obtainCreateFromFamiliesWithDefaultMethod(typefaceClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // All handles are nulled together, so checking addFontFromAssetManager alone in
            // isFontFamilyPrivateAPIAvailable() is enough to tell whether any of them can be used.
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
        // addFontFromAssetManager, the buffer add method to addFontFromBuffer, the Boolean
        // no-argument method to freeze, the other no-argument method to abortCreation, and the
        // create method to createFromFamiliesWithDefault.
        this.fontFamily = typefaceClass;
        this.fontFamilyCtor = constructor;
        this.addFontFromAssetManager = addFontFromAssetManagerMethod;
        this.addFontFromBuffer = addFontFromBufferMethod;
        this.freeze = freezeMethod;
        this.abortCreation = abortCreationMethod;
        this.createFromFamiliesWithDefault = createFromFamiliesWithDefaultMethod;
    }

    /**
     * Returns null on a reflective failure, and every caller turns that into a null Typeface.
     */
    private Object createInstance() {
        try {
            // Each call makes a fresh builder, and each builder serves one family.
            return this.fontFamilyCtor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        if (!isFontFamilyPrivateAPIAvailable()) {
            return super.createFromResourcesFontFile(context, resources, id, path, style);
        }
        Object builder = createInstance();
        if (builder == null) {
            return null;
        }
        // If adding the font fails, the builder is aborted before returning null. A failure in the
        // later freeze step returns null without aborting.
        if (!addFontFromAssetManager(context, builder, path, 0, -1, -1, null)) {
            abortCreation(builder);
            return null;
        }
        if (!freeze(builder)) {
            return null;
        }
        // A null result from the create call is passed through.
        return createFromFamiliesWithDefault(builder);
    }

    @Override
    public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry request, Resources resources, int style) {
        if (!isFontFamilyPrivateAPIAvailable()) {
            return super.createFromFontFamilyFilesResourceEntry(context, request, resources, style);
        }
        Object builder = createInstance();
        if (builder == null) {
            return null;
        }
        for (FontResourcesParserCompat.FontFileResourceEntry font : request.getEntries()) {
            // The italic flag is passed as 1 or 0, and the variation-settings string is parsed
            // into axes. A single failing font aborts the whole family.
            if (!addFontFromAssetManager(context, builder, font.getFileName(), font.getTtcIndex(), font.getWeight(), font.isItalic() ? 1 : 0, FontVariationAxis.fromFontVariationSettings(font.getVariationSettings()))) {
                abortCreation(builder);
                return null;
            }
        }
        if (!freeze(builder)) {
            return null;
        }
        return createFromFamiliesWithDefault(builder);
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, ProviderFonts.FontInfo[] fonts, int i) {
        // An empty array returns null on both paths, before any lookup or I/O.
        if (fonts.length < 1) {
            return null;
        }
        if (!isFontFamilyPrivateAPIAvailable()) {
            // The fallback loads only the one font picked by findBestInfo(fonts, i). The descriptor is
            // closed on success and on a build failure, and a close error is added as suppressed
            // to the build error.
            ProviderFonts.FontInfo font = findBestInfo(fonts, i);
            ContentResolver resolver = context.getContentResolver();
            try {
                // A null descriptor from the resolver gives a null Typeface.
                ParcelFileDescriptor descriptor = resolver.openFileDescriptor(font.getUri(), ClassApplication.StoreAndroid(-2478269144138437L), cancellationSignal);
                if (descriptor != null) {
                    Typeface typeface;
                    // A build failure of any kind is rethrown after closing. Only an IOException
                    // from opening or closing becomes null.
                    try {
                        typeface = new Typeface.Builder(descriptor.getFileDescriptor()).setWeight(font.getWeight()).setItalic(font.isItalic()).build();
                    } catch (Throwable e) {
                        try {
                            descriptor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    // If this close throws, the built typeface is dropped and the IOException
                    // catch returns null.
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
        Map<Uri, ByteBuffer> buffers = TypefaceCompatUtil.readFontInfoIntoByteBuffer(context, fonts, cancellationSignal);
        Object builder = createInstance();
        if (builder == null) {
            return null;
        }
        boolean anyFontSet = false;
        for (ProviderFonts.FontInfo font2 : fonts) {
            // Buffers are keyed by URI, so fonts with the same URI share one buffer.
            ByteBuffer buffer = buffers.get(font2.getUri());
            if (buffer != null) {
                if (!addFontFromBuffer(builder, buffer, font2.getTtcIndex(), font2.getWeight(), font2.isItalic() ? 1 : 0)) {
                    abortCreation(builder);
                    return null;
                }
                anyFontSet = true;
            }
        }
        if (!anyFontSet) {
            abortCreation(builder);
            return null;
        }
        if (!freeze(builder)) {
            return null;
        }
        Typeface createTypeface = createFromFamiliesWithDefault(builder);
        if (createTypeface == null) {
            return null;
        }
        // Style i is applied again to the created family.
        return Typeface.create(createTypeface, i);
    }

    /**
     * Logs a warning on every call while the reflective handles are missing.
     */
    public final boolean isFontFamilyPrivateAPIAvailable() {
        if (this.addFontFromAssetManager == null) {
            Log.w(ClassApplication.StoreAndroid(-2477822467539653L), ClassApplication.StoreAndroid(-2477925546754757L));
        }
        return this.addFontFromAssetManager != null;
    }

    public final boolean addFontFromAssetManager(Context context, Object builder, String path, int ttcIndex, int weight, int italic, FontVariationAxis[] axes) {
        try {
            // Only IllegalAccessException and InvocationTargetException become false. Any other
            // exception from invoke propagates. The 0 and false arguments are fixed.
            return ((Boolean) this.addFontFromAssetManager.invoke(builder, context.getAssets(), path, 0, false, ttcIndex, weight, italic, axes)).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public final boolean addFontFromBuffer(Object builder, ByteBuffer buffer, int ttcIndex, int weight, int italic) {
        try {
            // Passes null for the axes parameter.
            return ((Boolean) this.addFontFromBuffer.invoke(builder, buffer, Integer.valueOf(ttcIndex), null, Integer.valueOf(weight), Integer.valueOf(italic))).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public final boolean freeze(Object builder) {
        try {
            // False comes either from a reflective failure or from the builder refusing to freeze.
            return ((Boolean) this.freeze.invoke(builder, new Object[0])).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public final void abortCreation(Object valueToAbort) {
        try {
            // Errors from the abort call are ignored, because the caller is already returning
            // null.
            this.abortCreation.invoke(valueToAbort, new Object[0]);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }

    public Typeface createFromFamiliesWithDefault(Object builder) {
        try {
            // The create method takes an array of the builder class, so a one-element array of
            // that exact type is built around this builder.
            Object familyArray = Array.newInstance(this.fontFamily, 1);
            Array.set(familyArray, 0, builder);
            // The method is static, so the receiver is null; -1 is passed for both int arguments.
            return (Typeface) this.createFromFamiliesWithDefault.invoke(null, familyArray, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    public Class<?> obtainFontFamily() throws ClassNotFoundException {
        // Loaded by name at run time, so a missing class shows up as ClassNotFoundException in the
        // constructor.
        return Class.forName(ClassApplication.StoreAndroid(-2478277734073029L));
    }

    public Constructor<?> obtainFontFamilyCtor(Class<?> typefaceClass) throws NoSuchMethodException {
        // Only a public no-argument constructor is found.
        return typefaceClass.getConstructor(new Class[0]);
    }

    public Method obtainAddFontFromAssetManagerMethod(Class<?> typefaceClass) throws NoSuchMethodException {
        // getMethod finds only public methods, and the parameter types must match exactly.
        return typefaceClass.getMethod(ClassApplication.StoreAndroid(-2478397993157317L), AssetManager.class, String.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, FontVariationAxis[].class);
    }

    public Method obtainAddFontFromBufferMethod(Class<?> typefaceClass) throws NoSuchMethodException {
        // getMethod finds only public methods, and the parameter types must match exactly.
        return typefaceClass.getMethod(ClassApplication.StoreAndroid(-2478501072372421L), ByteBuffer.class, Integer.TYPE, FontVariationAxis[].class, Integer.TYPE, Integer.TYPE);
    }

    public Method obtainFreezeMethod(Class<?> typefaceClass) throws NoSuchMethodException {
        return typefaceClass.getMethod(ClassApplication.StoreAndroid(-2478578381783749L), new Class[0]);
    }

    public Method obtainAbortCreationMethod(Class<?> typefaceClass) throws NoSuchMethodException {
        return typefaceClass.getMethod(ClassApplication.StoreAndroid(-2478608446554821L), new Class[0]);
    }

    public Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> typefaceClass) throws NoSuchMethodException {
        // Looked up with getDeclaredMethod and made accessible, so a non-public method on Typeface
        // can be called.
        Method create = Typeface.class.getDeclaredMethod(ClassApplication.StoreAndroid(-2478668576096965L), Array.newInstance(typefaceClass, 1).getClass(), Integer.TYPE, Integer.TYPE);
        create.setAccessible(true);
        return create;
    }
}
