/*
 * A list that never holds elements, reached through one instance built in the static initializer.
 * Queries answer from that emptiness: size 0, isEmpty true, searches -1 or false, and every
 * iterator call returns EmptyIterator.INSTANCE. The Object-typed lookups pass only Void arguments
 * on to their element-typed variants. Each add, remove, set, clear and bulk change throws
 * UnsupportedOperationException, and an index outside the empty range throws
 * IndexOutOfBoundsException.
 */
package com.vivo.webs;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Immutable empty list shared as a single instance.
 */
public final class EmptyList implements List, Serializable, RandomAccess, KMappedMarker {
   /**
    * The single shared instance. readResolve hands it back on deserialization, so a reference
    * check against INSTANCE still holds after a serialization round trip.
    */
   public static final EmptyList INSTANCE;

   /**
    * Java serialization finds this private method by its name, and returning INSTANCE drops the
    * freshly read copy.
    */
   private final Object readResolve() {
      return INSTANCE;
   }

   public Void get(int index) {
      // No index is valid in a list with no elements, so even 0 throws; the message ends with the
      // index, so get(0) ends in "0.".
      throw new IndexOutOfBoundsException(ClassApplication.StoreAndroid(-3318442056647365L) + index + '.');
   }

   public int indexOfElement(Void element) {
      // Void has no instances, so any argument that reaches the return is reported at -1.
      KotlinIntrinsics.checkNotNullParameter(element, ClassApplication.StoreAndroid(-3318635330175685L));
      return -1;
   }

   public boolean containsElement(Void element) {
      KotlinIntrinsics.checkNotNullParameter(element, ClassApplication.StoreAndroid(-3318369042203333L));
      return false;
   }

   public int getSize() {
      return 0;
   }

   public int lastIndexOfElement(Void element) {
      KotlinIntrinsics.checkNotNullParameter(element, ClassApplication.StoreAndroid(-3318669689914053L));
      return -1;
   }

   public void add(int index, Object element) {
      // Each mutator throws whatever its arguments are, so the shared instance can never gain or
      // lose elements.
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3321521548198597L));
   }

   public boolean add(Object element) {
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3321298209899205L));
   }

   public boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3319288165204677L));
   }

   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3319511503504069L));
   }

   public void clear() {
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3319734841803461L));
   }

   /**
    * Only a Void argument reaches containsElement. Any other type is reported absent without calling
    * it.
    */
   public final boolean contains(Object element) {
      return !(element instanceof Void) ? false : this.containsElement((Void)element);
   }

   public boolean containsAll(Collection elements) {
      KotlinIntrinsics.checkNotNullParameter(elements, ClassApplication.StoreAndroid(-3318403401941701L));
      // An empty list contains every element of an empty collection and none of a non-empty one,
      // so containsAll(List.of()) is true and containsAll(List.of(1)) is false.
      return elements.isEmpty();
   }

   public boolean equals(Object other) {
      // Under the List contract, any empty List of any class counts as equal.
      return other instanceof List && ((List)other).isEmpty();
   }

   public int hashCode() {
      // List hash codes start at 1 and fold in each element, so an empty list hashes to 1, which
      // keeps hashCode consistent with equals against other empty lists.
      return 1;
   }

   public final int indexOf(Object element) {
      // A null or non-Void argument fails the instanceof test and gets -1 without calling
      // indexOfElement.
      return !(element instanceof Void) ? -1 : this.indexOfElement((Void)element);
   }

   public boolean isEmpty() {
      return true;
   }

   public Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   public final int lastIndexOf(Object element) {
      return !(element instanceof Void) ? -1 : this.lastIndexOfElement((Void)element);
   }

   public ListIterator listIterator() {
      return EmptyIterator.INSTANCE;
   }

   public ListIterator listIterator(int index) {
      // Position 0 is both the start and the end of an empty list and is the only valid one;
      // listIterator(1) throws with 1 appended to the message.
      if (index != 0) {
         throw new IndexOutOfBoundsException(ClassApplication.StoreAndroid(-3318704049652421L) + index);
      } else {
         return EmptyIterator.INSTANCE;
      }
   }

   public Object remove(int index) {
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3320628195001029L));
   }

   public boolean remove(Object element) {
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3319958180102853L));
   }

   public boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3320181518402245L));
   }

   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3320851533300421L));
   }

   public Object set(int index, Object element) {
      throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3321744886497989L));
   }

   /**
    * Always 0, since getSize() returns 0.
    */
   public final int size() {
      return this.getSize();
   }

   public List subList(int fromIndex, int toIndex) {
      // The range 0 to 0 is the only valid one and returns this instance rather than a new view;
      // subList(0, 1) throws with both bounds in the message.
      if (fromIndex == 0 && toIndex == 0) {
         return this;
      } else {
         throw new IndexOutOfBoundsException(ClassApplication.StoreAndroid(-3318738409390789L) + fromIndex + ClassApplication.StoreAndroid(-3318789948998341L) + toIndex);
      }
   }

   public Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   public Object[] toArray(Object[] array) {
      KotlinIntrinsics.checkNotNullParameter(array, ClassApplication.StoreAndroid(-3321968224797381L));
      return CollectionToArray.toArray(this, array);
   }

   public String toString() {
      return ClassApplication.StoreAndroid(-3318356157301445L);
   }

   static {
      // Runs once when the class is initialized, so every read of INSTANCE afterwards sees the
      // same object.
      EmptyList instance = new EmptyList();
      INSTANCE = instance;
   }
}
