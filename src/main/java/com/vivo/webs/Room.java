package com.vivo.webs;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Room {

  /**
   * The single instance. Every method here is static and it holds no per-instance state.
   */
  public static final Room INSTANCE = new Room();
  /**
   * These three fields are set once in the static block at the end of the class.
   */
  public static final String ParentDagger;
  public static final String AndroidSignature;
  public static final String SignatureSub;

  /**
   * Passes a null id, unlike databaseBuilder(...), which refuses a null or blank one.
   */
  public static final <T extends BaseRoomDatabase> BaseRoomDatabase.Builder<T> inMemoryDatabaseBuilder(
      Context parent, Class<T> clazz) {
    KotlinIntrinsics.checkNotNullParameter(parent, ClassApplication.StoreAndroid(-2814569378382533L));
    KotlinIntrinsics.checkNotNullParameter(clazz, ClassApplication.StoreAndroid(-2814603738120901L));
    return new BaseRoomDatabase.Builder<>(parent, clazz, null);
  }

  @NotNull
  public static final <T extends BaseRoomDatabase> BaseRoomDatabase.Builder<T> databaseBuilder(
      @NotNull Context parent, @NotNull Class<T> clazz,
      @Nullable String id) {
    KotlinIntrinsics.checkNotNullParameter(parent, ClassApplication.StoreAndroid(-2814629507924677L));
    KotlinIntrinsics.checkNotNullParameter(clazz, ClassApplication.StoreAndroid(-2814663867663045L));

    // Null, or any id StringReplaceDefaults.isBlank accepts, throws IllegalArgumentException instead of
    // building.
    boolean blank = id == null || StringReplaceDefaults.isBlank(id);
    if (blank) {
      String message = ClassApplication.StoreAndroid(-2814689637466821L);
      throw new IllegalArgumentException(message.toString());
    } else {
      return new BaseRoomDatabase.Builder<>(parent, clazz, id);
    }
  }

  /**
   * Loads, by reflection, a class named from clazz's name plus id in clazz's package, and returns
   * a new instance made with its no-argument constructor.
   */
  public static final <T, C> T getGeneratedImplementation(Class<C> clazz, String id) {
    KotlinIntrinsics.checkNotNullParameter(clazz, ClassApplication.StoreAndroid(-2813182103945925L));
    KotlinIntrinsics.checkNotNullParameter(id, ClassApplication.StoreAndroid(-2813207873749701L));
    // getPackage can return null, and the checkNotNull below then throws.
    Object pack =  clazz.getPackage();
    KotlinIntrinsics.checkNotNull(pack);
    String packageName = ((Package) pack).getName();
    // getCanonicalName is null for anonymous and local classes, so those fail the check below.
    String originalName = clazz.getCanonicalName();
    KotlinIntrinsics.checkNotNull(originalName);
    String substring = originalName;
    KotlinIntrinsics.checkNotNullExpressionValue(packageName, ClassApplication.StoreAndroid(-2813237938520773L));
    // Strips the package and its dot: package "a.b" and name "a.b.Outer.Inner" give "Outer.Inner"
    // (length 3 plus 1). The default package keeps the whole name.
    boolean emptyPackage = (packageName.length() == 0);
    if (!emptyPackage) {
      substring = originalName.substring(packageName.length() + 1);
      KotlinIntrinsics.checkNotNullExpressionValue(substring, ClassApplication.StoreAndroid(-2813289478128325L));
    }

    // Dots become underscores before the suffix is added. For example, Outer.Inner with suffix Gen
    // gives Outer_InnerGen.
    String newName = StringReplaceDefaults.replaceCharDefault(substring, '.', '_', false, 4, null) + id;

    try {
      // true initializes the class on load; the class must be visible to clazz's class loader.
      Class newClass = Class.forName(packageName.length() == 0 ? newName : (String) (packageName + "." + newName), true, clazz.getClassLoader());
      KotlinIntrinsics.checkNotNullWithMessage(newClass, ClassApplication.StoreAndroid(-2813495636558533L));
      // Unchecked cast, so a wrong T shows up as a ClassCastException at the caller.
      return (T) newClass.newInstance();
    } catch (ClassNotFoundException e) {
      // Each reflection failure becomes an unchecked RuntimeException; the caught exception is not
      // attached as its cause.
      RuntimeException exception = new RuntimeException(ClassApplication.StoreAndroid(-2813946608124613L) + clazz.getCanonicalName() + ClassApplication.StoreAndroid(-2814084047078085L) + newName + ClassApplication.StoreAndroid(-2814096931979973L));

      throw exception;
    } catch (IllegalAccessException e) {

      // Thrown when the class or its no-argument constructor is not accessible.
      RuntimeException exception = new RuntimeException(ClassApplication.StoreAndroid(-2814165651456709L) + clazz + ClassApplication.StoreAndroid(-2814298795442885L));

      throw exception;
    } catch (InstantiationException e) {

      // Thrown when the class is abstract or an interface, or has no no-argument constructor.
      RuntimeException exception = new RuntimeException(ClassApplication.StoreAndroid(-2814363219952325L) + clazz + ClassApplication.StoreAndroid(-2814504953873093L));
      throw exception;
    }
  }

  static {
    ParentDagger = ClassApplication.StoreAndroid(-2815260868117189L);
    AndroidSignature = ClassApplication.StoreAndroid(-2815282342953669L);
    SignatureSub = ClassApplication.StoreAndroid(-2815359652364997L);
  }
}
