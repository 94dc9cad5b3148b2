/*
 * Turns a Kotlin KClass into its Java Class, either as it is or with primitive types swapped for
 * boxed wrappers. Both methods cast the KClass to ClassBasedDeclarationContainer to reach
 * getJClass. Both end with a not-null check on the result.
 */
package com.vivo.webs;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public final class ClassMapper {
    /**
     * Returns the Class behind a KClass. The argument must be a ClassBasedDeclarationContainer, or the cast throws
     * ClassCastException.
     */
    public static final <T> Class<T> toJavaClass(KClass<T> kClass) {
        KotlinIntrinsics.checkNotNullParameter(kClass, ClassApplication.StoreAndroid(-3474559822889669L));
        Class type = ((ClassBasedDeclarationContainer) kClass).getJClass();
        KotlinIntrinsics.checkNotNullWithMessage(type, ClassApplication.StoreAndroid(-3474589887660741L));
        return type;
    }

    // Primitive classes are mapped to their boxed wrapper classes
    public static final <T> Class<T> toWrapperClass(KClass<T> kClass) {
        Class wrapperType;
        String message;
        KotlinIntrinsics.checkNotNullParameter(kClass, ClassApplication.StoreAndroid(-3476170435625669L));
        Class javaType = ((ClassBasedDeclarationContainer) kClass).getJClass();
        // Non-primitive classes, such as a String class, pass through unchanged.
        if (!javaType.isPrimitive()) {
            message = ClassApplication.StoreAndroid(-3476200500396741L);
            wrapperType = javaType;
        } else {
            // The primitive's name is matched against nine strings in turn, and each match picks
            // one wrapper class. For example, a match on the first string gives Boolean.class, and
            // no match leaves the primitive class itself.
            String name = javaType.getName();
            if (name.equals(ClassApplication.StoreAndroid(-3476668651832005L))) {
                wrapperType = Boolean.class;
            } else if (name.equals(ClassApplication.StoreAndroid(-3476724486406853L))) {
                wrapperType = Byte.class;
            } else if (name.equals(ClassApplication.StoreAndroid(-3476797500850885L))) {
                wrapperType = Short.class;
            } else if (name.equals(ClassApplication.StoreAndroid(-3476776026014405L))) {
                wrapperType = Character.class;
            } else if (name.equals(ClassApplication.StoreAndroid(-3476849040458437L))) {
                wrapperType = Integer.class;
            } else if (name.equals(ClassApplication.StoreAndroid(-3476823270654661L))) {
                wrapperType = Float.class;
            } else if (name.equals(ClassApplication.StoreAndroid(-3476866220327621L))) {
                wrapperType = Long.class;
            } else if (name.equals(ClassApplication.StoreAndroid(-3476745961243333L))) {
                wrapperType = Double.class;
            } else if (name.equals(ClassApplication.StoreAndroid(-3476703011570373L))) {
                wrapperType = Void.class;
            } else {
                wrapperType = javaType;
            }
            // Each branch sets its own message for the not-null check below, and the primitive
            // branch uses one message for all of its cases.
            message = ClassApplication.StoreAndroid(-3476887695164101L);
        }
        KotlinIntrinsics.checkNotNullWithMessage(wrapperType, message);
        return wrapperType;
    }
}
