package com.vivo.webs;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.TintContextWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates views by name during inflation: known names map to the app's own view classes,
 * anything else goes to {@link #createCustomView} and, for themed contexts, to reflective creation.
 */
public class AppCompatViewInflater {
    /**
     * Constructor arguments shared by reflective creation: createViewFromTag fills them before use and
     * clears them afterwards, so one instance must not inflate from several threads at once.
     */
    public final Object[] constructorArgs = new Object[2];

    public static final String LOG_TAG = ClassApplication.StoreAndroid(-472918848864965L);

    /**
     * Views created by reflection must have a public (Context, AttributeSet) constructor matching
     * this signature.
     */
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class<?>[] {
            Context.class, AttributeSet.class
    };

    /**
     * Single-entry array read at index 0 in checkOnClickListener to find the click handler name.
     */
    public static final int[] ON_CLICK_ATTRS = new int[] {
            android.R.attr.onClick
    };

    /**
     * This array and the next two each hold one attribute, read at index 0 in
     * backportAccessibilityAttributes(Context, View, AttributeSet).
     */
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = new int[] {
            android.R.attr.accessibilityHeading
    };

    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = new int[] {
            android.R.attr.accessibilityPaneTitle
    };

    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = new int[] {
            android.R.attr.screenReaderFocusable
    };

    /**
     * These are the prefixes that will potentially be applied in order to search for a
     * constructor for a {@link View}.
     */
    public static final String[] CLASS_PREFIX_LIST = new String[] {
            ClassApplication.StoreAndroid(-473013338145477L), ClassApplication.StoreAndroid(-473082057622213L), ClassApplication.StoreAndroid(-473142187164357L)
    };

    // View constructors, cached by name.
    public static final SmallArrayMap<String, Constructor<? extends View>> CONSTRUCTOR_MAP = new SmallArrayMap<>();

    /**
     * Factory methods below can be overridden; for known names createView passes the result to
     * verifyNotNull, so an override must not return null.
     */
    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatCheckedTextView createCheckedTextView(Context context, AttributeSet attrs) {
        return new AppCompatCheckedTextView(context, attrs);
    }

    public AppCompatMultiAutoCompleteTextView createMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatMultiAutoCompleteTextView(context, attrs);
    }

    // Hook for subclasses; returns null by default.
    public View createCustomView(Context context, String name, AttributeSet attrs) {
        return null;
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public AppCompatSeekBar createSeekBar(Context context, AttributeSet attrs) {
        return new AppCompatSeekBar(context, attrs);
    }

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    /**
     * Unlike the other factories, this returns androidx's AppCompatSpinner rather than a class
     * from this package.
     */
    public AppCompatSpinner createSpinner(Context context, AttributeSet attrs) {
        return new AppCompatSpinner(context, attrs);
    }

    public AppCompatEditText createEditText(Context context, AttributeSet attrs) {
        return new AppCompatEditText(context, attrs);
    }

    public AppCompatToggleButton createToggleButton(Context context, AttributeSet attrs) {
        return new AppCompatToggleButton(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public AppCompatRatingBar createRatingBar(Context context, AttributeSet attrs) {
        return new AppCompatRatingBar(context, attrs);
    }

    public AppCompatImageButton createImageButton(Context context, AttributeSet attrs) {
        return new AppCompatImageButton(context, attrs);
    }

    public AppCompatImageView createImageView(Context context, AttributeSet attrs) {
        return new AppCompatImageView(context, attrs);
    }


    /**
     * @param parent 父布局
     * @param name 控件名称
     * @param context 上下文
     * @param attrs xml中的配置属性
     * @return 创建的控件，未能创建时为null
     */
    public final View createView(View parent, final String name, Context context,
            AttributeSet attrs, boolean inheritContext, boolean readAndroidTheme, boolean readSupportTheme,
            boolean wrapContext) {
        // Kept so the code can tell whether any step below replaced the context; reflective
        // creation is tried only in that case.
        final Context originalContext = context;

        // The parent's context is taken first, so a theme read from attrs is layered on top of it,
        // and wrapping happens last.
        if (inheritContext && parent != null) {
            // A parent context that differs from the original counts as a change, so reflective
            // creation can run even when no theme is applied.
            context = parent.getContext();
        }
        // themifyContext hands back the same context when attrs carry no theme id, or the context
        // already carries that id; that case is not a change.
        if (readAndroidTheme || readSupportTheme) {
            context = themifyContext(context, attrs, readAndroidTheme, readSupportTheme);
        }
        if (wrapContext) {
            context = TintContextWrapper.wrap(context);
        }

        View view = null;

        // Known names map to the app's own view classes
        if (name.equals(ClassApplication.StoreAndroid(-472158639653573L))) {
            // Which tag reaches which factory depends only on the order of these checks. Known
            // names never reach reflection: a factory that returns null makes verifyNotNull throw.
            view = createTextView(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471845107040965L))) {
            view = createImageView(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471913826517701L))) {
            view = createButton(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471557344232133L))) {
            view = createEditText(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471600293905093L))) {
            view = createImageButton(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-472004020830917L))) {
            view = createCheckBox(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-472192999391941L))) {
            view = createRadioButton(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471518689526469L))) {
            view = createCheckedTextView(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471703373120197L))) {
            view = createAutoCompleteTextView(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-472115689980613L))) {
            view = createMultiAutoCompleteTextView(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471630358676165L))) {
            view = createRatingBar(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471793567433413L))) {
            view = createSeekBar(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471754912727749L))) {
            view = createToggleButton(context, attrs);
            verifyNotNull(view, name);
        } else if (name.equals(ClassApplication.StoreAndroid(-471669013381829L))) {
            view = createSpinner(context, attrs);
            verifyNotNull(view, name);
        } else {
            // May be null; the reflective fallback below runs only if the context was changed.
            view = createCustomView(context, name, attrs);
        }

        // The comparison is by reference, so an equal but distinct context still counts as
        // changed. An unchanged context with no custom view returns null to the caller.
        if (view == null && originalContext != context) {
            // If the original context does not equal our themed context, then we need to manually
            // inflate it using the name so that android:theme takes effect.
            view = createViewFromTag(context, name, attrs);
        }
        if (view != null) {
            // If we have created a view, check its android:onClick
            checkOnClickListener(view, attrs);
            // Applied after the onClick wiring; it has no effect on API 29 and above.
            backportAccessibilityAttributes(context, view, attrs);
        }
        return view;
    }

    /**
     * Fails fast when a factory returned null for a known name; the message includes this class
     * and the view name.
     */
    public final void verifyNotNull(View view, String name) {
        if (view == null) {
            throw new IllegalStateException(getClass().getName() + ClassApplication.StoreAndroid(-472248833966789L)
                    + name + ClassApplication.StoreAndroid(-472373388018373L));
        }
    }

    /**
     * Only SDK_INT 28 and lower are handled. Each of the three attributes is applied only if attrs
     * sets it, so an absent one keeps the view's default.
     */
    public final void backportAccessibilityAttributes(Context context, View view, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT > 28) {
            // Skip if API is 29 above.
            return;
        }
        // Each TypedArray is recycled before the next one is obtained.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ACCESSIBILITY_HEADING_ATTRS);
        // hasValue tells an absent attribute from an explicit false, so only values written in the
        // layout override the view's defaults.
        boolean hasAndroidAccessibilityHeading = typedArray.hasValue(0);
        if (hasAndroidAccessibilityHeading) {
            boolean hasSupportAccessibilityHeading = typedArray.getBoolean(0, false);
            ViewCompat.setAccessibilityHeading(view, hasSupportAccessibilityHeading);
        }
        typedArray.recycle();

        typedArray = context.obtainStyledAttributes(attrs, ACCESSIBILITY_PANE_TITLE_ATTRS);
        boolean hasAndroidPaneTitle = typedArray.hasValue(0);
        if (hasAndroidPaneTitle) {
            String paneTitle = typedArray.getString(0);
            ViewCompat.setAccessibilityPaneTitle(view, paneTitle);
        }
        typedArray.recycle();

        typedArray = context.obtainStyledAttributes(attrs, SCREEN_READER_FOCUSABLE_ATTRS);
        boolean screenReaderFocusable = typedArray.hasValue(0);
        if (screenReaderFocusable) {
            boolean focusable = typedArray.getBoolean(0, false);
            ViewCompat.setScreenReaderFocusable(view, focusable);
        }
        typedArray.recycle();
    }


    /**
     * Wires android:onClick only when the view's context is a ContextWrapper and
     * ViewCompat.hasOnClickListeners(view) returns true. A missing attribute leaves any
     * existing listener in place.
     */
    public final void checkOnClickListener(View view, AttributeSet attrs) {
        final Context context = view.getContext();
        if (!(context instanceof ContextWrapper)) {
            return;
        }

        // Together with the check above, android:onClick is read only for views that already
        // report a click listener.
        if (!ViewCompat.hasOnClickListeners(view)) {
            return;
        }
        // 在样式文件属性中搜索在View中定义的方法名称例如android:onClick="click"，如果没有定义方法名称就不创建了
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, ON_CLICK_ATTRS);
        final String methodName = typedArray.getString(0);
        if (methodName != null) {
            // setOnClickListener replaces whatever listener the view held, so the XML handler wins
            // over one set in the constructor.
            view.setOnClickListener(new DeclaredOnClickListener(view, methodName));
        }
        // Recycled even when no method name was found, so the TypedArray is always returned to its
        // pool.
        typedArray.recycle();
    }

    /**
     * Simple view click listener that takes onClick value from android:onClick attribute and calls
     * that method from context. If specified method cannot be found, {@link IllegalStateException}
     * is thrown.
     */
    public static class DeclaredOnClickListener implements View.OnClickListener {

        /**
         * Kept so the method search starts from this view's context at click time. The clicked
         * view v is what gets passed to the method.
         */
        public final View hostView;
        public final String handlerName;

        /**
         * Resolved on the first click rather than at inflation, so the method only has to exist by
         * the time the view is clicked.
         */
        public Method resolvedMethod;

        /**
         * Set together with resolvedMethod, so the method is always invoked on the context it was
         * found on.
         */
        public Context resolvedContext;

        public DeclaredOnClickListener(View view, String methodName) {
            hostView = view;
            handlerName = methodName;
        }

        @Override
        public void onClick(View v) {
            // A failed lookup throws and leaves resolvedMethod null, so the next click searches again.
            if (resolvedMethod == null) {
                resolveMethod(hostView.getContext());
            }
            try {
                // The handler gets the clicked view as its only argument. Exceptions thrown inside
                // it arrive wrapped in InvocationTargetException.
                resolvedMethod.invoke(resolvedContext, v);
            } catch (IllegalAccessException e) {
                // Both reflective failures become IllegalStateException with the cause attached,
                // so a click surfaces one exception type.
                throw new IllegalStateException(
                        ClassApplication.StoreAndroid(-470556616852165L), e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(
                        ClassApplication.StoreAndroid(-470797135020741L), e);
            }
        }

        /**
         * Walks from the given context through its base contexts. The first unrestricted one with
         * a public method of that name taking a single View wins; getMethod also finds inherited
         * public methods.
         */
        public final void resolveMethod(Context context) {
            while (context != null) {
                try {
                    // Restricted contexts are skipped, but the search still continues through
                    // their base context.
                    if (!context.isRestricted()) {
                        // getMethod throws NoSuchMethodException when there is no public match, so
                        // a missing method ends up in the catch below. It also matches public
                        // methods declared in superclasses.
                        final Method method = context.getClass().getMethod(handlerName, View.class);
                        if (method != null) {
                            resolvedMethod = method;
                            resolvedContext = context;
                            return;
                        }
                    }
                } catch (NoSuchMethodException e) {
                    // Failed to find method, keep searching up the hierarchy.
                }

                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    // Can't search up the hierarchy, null out and fail.
                    context = null;
                }
            }

            // Reached only when no context in the chain has the method; the message names the
            // method, the view class and its id if it has one.
            final int id = hostView.getId();
            // getResourceEntryName throws Resources.NotFoundException for an id with no resource
            // entry, such as one from View.generateViewId; that exception then replaces the one
            // below.
            final String idText = id == View.NO_ID ? ClassApplication.StoreAndroid(-470990408549061L) :
                    ClassApplication.StoreAndroid(-470994703516357L) + hostView.getContext().getResources().getResourceEntryName(id)
                            + ClassApplication.StoreAndroid(-471041948156613L);
            // Thrown from onClick on every click while the method is missing, because nothing is
            // cached on failure.
            throw new IllegalStateException(ClassApplication.StoreAndroid(-471050538091205L) + handlerName
                    + ClassApplication.StoreAndroid(-471149322339013L) + hostView.getClass() + idText);
        }

    }

    /**
     * Wraps the context in a {@link ThemedContextWrapper} carrying the theme id read from attrs,
     * unless there is no theme id or the context already carries that one.
     */
    public static Context themifyContext(final Context context, final AttributeSet attrs,
            boolean readAndroidTheme, boolean readSupportTheme) {
        //获取系统主题属性
        final TypedArray ta = context.obtainStyledAttributes(attrs, AppCompatStyleable.SystemParent, 0, 0);
        //检索整型值
        int themeId = readAndroidTheme ? ta.getResourceId(AppCompatStyleable.ReferenceApplication, 0) : 0;
        //如果需要读取androidx的主题包且没有获取到系统主题属性id则从属性数组中也获取一下主题id
        if (readSupportTheme && themeId == 0) {
            // The support theme is used only when the android theme was not requested or was
            // absent, so the android theme takes precedence.
            themeId = ta.getResourceId(AppCompatStyleable.SplashRoom, 0);
            // Logged only when the fallback theme id was found, not when the android theme was
            // used.
            if (themeId != 0) {
                Log.i(ClassApplication.StoreAndroid(-472510826971845L),
                        ClassApplication.StoreAndroid(-472605316252357L));
            }
        }
        // 读取结束
        ta.recycle();

        //返回原始上下文，当主题id等于0或者context为ClassSplash类型且配置相等，返回封装主题id的上下文
        if (themeId != 0 && (!(context instanceof ThemedContextWrapper)
                || ((ThemedContextWrapper) context).getThemeResourceId() != themeId)) {
            // No wrap is added when the context already carries this theme id, so repeated
            // inflation does not nest the same theme.
            return new ThemedContextWrapper(context, themeId);
        }
        // Returning the same instance lets createView see that no theme was applied.
        return context;
    }

    /**
     * Reflective fallback. It returns null on any failure instead of throwing.
     */
    public final View createViewFromTag(Context context, String name, AttributeSet attrs) {
        // For this name, the real class name comes from an attribute in attrs. If that attribute
        // is missing, name becomes null and indexOf throws, which the catch below turns into null.
        if (name.equals(ClassApplication.StoreAndroid(-472463582331589L))) {
            name = attrs.getAttributeValue(null, ClassApplication.StoreAndroid(-472485057168069L));
        }

        // From here on, every exit, including the early returns in the loop, passes through the
        // finally block that clears constructorArgs.
        try {
            View view;
            // Constructor arguments for the reflective calls
            constructorArgs[0] = context;
            constructorArgs[1] = attrs;

            // A name with no dot is tried with each prefix in CLASS_PREFIX_LIST order, and the first
            // view created wins. A dotted name is used as given.
            if (-1 == name.indexOf('.')) {
                // Example: with three prefixes where only the third yields a View, two failed
                // class lookups run before the view is created.
                for (int i = 0; i < CLASS_PREFIX_LIST.length; i++) {
                    view = createViewByPrefix(context, name, CLASS_PREFIX_LIST[i]);
                    if (view != null) {
                        return view;
                    }
                }

                // Reached only when every prefix failed; each failure was already turned into null
                // inside createViewByPrefix.
                return null; // No default package matched.

            } else {

                // A null prefix makes createViewByPrefix load the name as a full class name.
                return createViewByPrefix(context, name, null);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Clear the state.
            constructorArgs[0] = null;
            // Clearing drops the references to the context and attrs, so this instance does not
            // hold them after inflation.
            constructorArgs[1] = null;
        }
    }

    /**
     * 这个方法将判断映射中是否存在传递的名字，如果没有就创建关联的构造方法并且缓存到映射中
     * @param context 上下文
     * @param name 控件名字
     * @param prefix 前缀
     * @return 创建的控件
     */
    public final View createViewByPrefix(Context context, String name, String prefix) {
        // The cache key is the bare name, not prefix plus name, so once a constructor is cached it
        // is reused whatever prefix is passed later. Failed lookups are not cached.
        Constructor<? extends View> constructor = CONSTRUCTOR_MAP.get(name);

        try {
            if (constructor == null) {
                // Example: prefix "p." with name "Foo" loads class "p.Foo"; with a null prefix,
                // "Foo" is loaded as is.
                final String realName = prefix != null ? (prefix + name) : name;
                // Passing false loads the class without running its static initializers.
                // asSubclass throws if the class is not a View, and the catch below turns that
                // into null.
                final Class<? extends View> clazz = Class.forName(realName, false, context.getClassLoader())
                        .asSubclass(View.class);

                // Only a public constructor with exactly the (Context, AttributeSet) parameters
                // matches. Anything else throws and yields null.
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                // CONSTRUCTOR_MAP is static, so this cache is shared by every inflater instance,
                // not just this one.
                CONSTRUCTOR_MAP.put(name, constructor);
            }
            // Allows instantiation when the view class itself is not public. Exceptions from the
            // view's constructor arrive wrapped and are turned into null below.
            constructor.setAccessible(true);
            // Uses the shared argument array, so createViewFromTag must have filled it first.
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // Not found or not constructible; let the caller fall back.
            return null;
        }
    }

}
