package com.vivo.webs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

import org.junit.Test;

public class CoreRuntimeTest {

    /**
     * The value is written and read back in memory to show that singletons come back as the same
     * instance.
     */
    private static Object roundTrip(Object value) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    /**
     * Exact class match. The AssertionError from fail() is caught too, and it fails the
     * comparison.
     */
    private static void expect(Class<? extends Throwable> type, Runnable action) {
        try {
            action.run();
            fail("expected " + type.getSimpleName());
        } catch (Throwable thrown) {
            assertSame(type, thrown.getClass());
        }
    }

    @Test
    public void emptyListIsImmutableEmptyAndSingle() throws Exception {
        EmptyList empty = EmptyList.INSTANCE;
        assertEquals(0, empty.size());
        assertTrue(empty.isEmpty());
        assertFalse(empty.contains("x"));
        assertEquals(-1, empty.indexOf("x"));
        assertEquals(new ArrayList<>(), empty);
        assertEquals(Collections.emptyList().hashCode(), empty.hashCode());
        assertFalse(empty.iterator().hasNext());
        // An empty range gives back the same instance.
        assertSame(empty, empty.subList(0, 0));
        assertEquals(0, empty.toArray().length);
        String[] target = {"a", "b"};
        // The given array is returned, with null written just past the last element, which here is
        // index 0.
        assertSame(target, empty.toArray(target));
        assertNull(target[0]);
        expect(IndexOutOfBoundsException.class, () -> empty.get(0));
        expect(IndexOutOfBoundsException.class, () -> empty.listIterator(1));
        expect(IndexOutOfBoundsException.class, () -> empty.subList(0, 1));
        expect(UnsupportedOperationException.class, () -> empty.add("x"));
        expect(NoSuchElementException.class, () -> empty.listIterator().next());
        assertSame(empty, roundTrip(empty));
    }

    @Test
    public void listAndCollectionBasesCheckIndices() {
        AbstractReadOnlyList.Companion checks = AbstractReadOnlyList.Companion;
        // Element indices run over [0, size) and positions over [0, size]. A range needs from <=
        // to <= size, and from > to is an IllegalArgumentException, not an index error.
        checks.checkElementIndex(4, 5);
        expect(IndexOutOfBoundsException.class, () -> checks.checkElementIndex(5, 5));
        expect(IndexOutOfBoundsException.class, () -> checks.checkElementIndex(-1, 5));
        checks.checkPositionIndex(5, 5);
        expect(IndexOutOfBoundsException.class, () -> checks.checkPositionIndex(6, 5));
        checks.checkRangeIndexes(0, 5, 5);
        checks.checkRangeIndexes(2, 2, 5);
        expect(IndexOutOfBoundsException.class, () -> checks.checkRangeIndexes(2, 6, 5));
        expect(IllegalArgumentException.class, () -> checks.checkRangeIndexes(3, 2, 5));

        List<String> backing = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // Only getSize, removeAt and get are supplied: size() goes through getSize and remove(int)
        // through removeAt.
        AbstractMutableList<String> list = new AbstractMutableList<String>() {
            @Override
            public int getSize() {
                return backing.size();
            }

            @Override
            public String removeAt(int index) {
                return backing.remove(index);
            }

            @Override
            public String get(int index) {
                return backing.get(index);
            }
        };
        assertEquals(3, list.size());
        assertEquals("b", list.remove(1));
        assertEquals(Arrays.asList("a", "c"), list);

        // contains works from iterator() alone.
        AbstractMutableCollection<String> collection = new AbstractMutableCollection<String>() {
            @Override
            public int getSize() {
                return backing.size();
            }

            @Override
            public Iterator<String> iterator() {
                return backing.iterator();
            }
        };
        assertEquals(2, collection.size());
        assertTrue(collection.contains("c"));
    }

    @Test
    public void resultSuccessAndFailureWithThrowOnFailure() {
        Object success = KotlinResult.constructorImpl("value");
        assertTrue(KotlinResult.isSuccess(success));
        assertFalse(KotlinResult.isFailure(success));
        assertNull(KotlinResult.exceptionOrNull(success));
        ResultFailures.throwOnFailure(success);

        IOException cause = new IOException("io");
        Object failure = ResultFailures.createFailure(cause);
        assertTrue(KotlinResult.isFailure(failure));
        assertFalse(KotlinResult.isSuccess(failure));
        assertSame(cause, KotlinResult.exceptionOrNull(failure));
        // Failures compare equal and hash by their cause.
        assertEquals(failure, ResultFailures.createFailure(cause));
        assertEquals(cause.hashCode(), failure.hashCode());
        try {
            ResultFailures.throwOnFailure(failure);
            fail();
        } catch (Throwable thrown) {
            assertSame(cause, thrown);
        }
    }

    @Test
    public void pairHoldsTwoValues() {
        KotlinPair<String, Integer> pair = new KotlinPair<>("a", 5);
        assertEquals("a", pair.component1());
        assertEquals("a", pair.getFirst());
        assertEquals(Integer.valueOf(5), pair.getSecond());
        assertEquals(Integer.valueOf(5), pair.component2());
        assertEquals(new KotlinPair<>("a", 5), pair);
        assertNotEquals(new KotlinPair<>("a", 6), pair);
        // The hash is first.hashCode() * 31 + second.hashCode(). Integer 5 hashes to 5, and nulls
        // count as 0.
        assertEquals("a".hashCode() * 31 + 5, pair.hashCode());
        assertEquals(new KotlinPair<>(null, null), new KotlinPair<>(null, null));
        assertEquals(0, new KotlinPair<>(null, null).hashCode());
    }

    @Test
    public void sequenceMapCountAndLast() {
        List<Integer> source = Arrays.asList(1, 2, 3);
        // A new iterator comes from the list on each call, so every terminal operation runs the
        // mapping again.
        Sequence<Integer> numbers = source::iterator;
        Sequence<String> mapped = Sequences.map(numbers, n -> "n" + n);
        assertEquals(Arrays.asList("n1", "n2", "n3"), Sequences.toList(mapped));
        assertEquals(3, Sequences.count(mapped));
        assertEquals("n3", Sequences.last(mapped));
        Sequence<Integer> none = () -> Collections.<Integer>emptyList().iterator();
        assertEquals(0, Sequences.count(none));
        assertEquals(Collections.emptyList(), Sequences.toList(none));
        expect(NoSuchElementException.class, () -> Sequences.last(none));
    }

    @Test
    public void stringDropRejectsNegativeIndex() {
        assertEquals("llo", Strings.drop("hello", 2));
        // Dropping more than the length gives an empty string, and a negative count throws.
        assertEquals("", Strings.drop("hello", 9));
        expect(IllegalArgumentException.class, () -> Strings.drop("hello", -1));
    }

    @Test
    public void listIsReversedInPlace() {
        List<Integer> list = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        CollectionsJvm.reverse(list);
        assertEquals(Arrays.asList(4, 3, 2, 1), list);
    }

    @Test
    public void arrayIteratorWalksTheArray() {
        Iterator<String> it = ArrayIteratorUtil.iteratorOf(new String[] {"a", "b"});
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        expect(NoSuchElementException.class, it::next);
        expect(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void kClassToClass() {
        KClass<String> text = JvmClassMappingKt.getKotlinClass(String.class);
        assertSame(String.class, ClassMapper.toJavaClass(text));
        // A KClass for int maps back to the primitive int.class.
        assertSame(String.class, ClassMapper.toWrapperClass(text));
        assertSame(int.class, ClassMapper.toJavaClass(JvmClassMappingKt.getKotlinClass(int.class)));
    }

    public static final class Holder {
        public String value = "held";
    }

    @Test
    public void propertyAndFunctionReferences() throws Exception {
        Holder holder = new Holder();
        PropertyReference0 property = new PropertyReference0(holder, Holder.class, "value", "getValue()", 0) {
            @Override
            public Object get() {
                return ((Holder) getBoundReceiver()).value;
            }
        };
        assertEquals("held", property.invoke());
        assertEquals("value", property.getName());
        assertEquals("getValue()", property.getSignature());
        assertSame(holder, property.getBoundReceiver());
        assertSame(Holder.class, JvmClassMappingKt.getJavaClass((KClass<?>) property.getOwner()));
        // Without full reflection the reference computes to itself, and getGetter throws.
        assertSame(property, property.compute());
        try {
            property.getGetter();
            fail();
        } catch (KotlinReflectionNotSupportedError expected) {
            // no full reflection: the reference stands for itself
        }

        FunctionReferenceImpl function = new FunctionReferenceImpl(1, CoreRuntimeTest.class, "run", "run()V", 1);
        assertEquals(1, function.getArity());
        assertEquals("run", function.getName());
        assertEquals("run()V", function.getSignature());
        // With no receiver bound, the shared NO_RECEIVER marker is used.
        assertSame(CallableReference.NO_RECEIVER, function.getBoundReceiver());
        assertFalse(function.getOwner() instanceof KClass);
        assertSame(CoreRuntimeTest.class, ((ClassBasedDeclarationContainer) function.getOwner()).getJClass());
        // The marker comes back as the same instance after serialization.
        assertSame(CallableReference.NO_RECEIVER, roundTrip(CallableReference.NO_RECEIVER));
    }

    @Test
    public void platformImplementationChoice() {
        assertSame(PlatformImplementations.class, PlatformImplementationsLoader.IMPLEMENTATIONS.getClass());
        String key = ClassApplication.StoreAndroid(-3456598269657797L);
        String saved = System.getProperty(key);
        try {
            System.clearProperty(key);
            // Versions read as major * 65536 + minor: "1.8.0" gives 65544 and "17" gives 1114112.
            // An unset or unparseable value gives 65542 (65536 + 6).
            assertEquals(65542, PlatformImplementationsLoader.getJavaVersion());
            System.setProperty(key, "1.8.0");
            assertEquals(65544, PlatformImplementationsLoader.getJavaVersion());
            System.setProperty(key, "17");
            assertEquals(17 * 65536, PlatformImplementationsLoader.getJavaVersion());
            System.setProperty(key, "1.x");
            assertEquals(65542, PlatformImplementationsLoader.getJavaVersion());
        } finally {
            // The property is restored so that other tests see the JVM's own value.
            if (saved == null) {
                System.clearProperty(key);
            } else {
                System.setProperty(key, saved);
            }
        }
    }

    private static final class Completion implements Continuation<Object> {
        Object result;
        int calls;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            calls++;
        }
    }

    @Test
    public void suspendBlockWithReceiverDeliversItsResult() {
        Completion done = new Completion();
        // A block that returns a value completes the coroutine at once.
        CoroutineStarter.startCoroutine((String receiver, Continuation<? super Object> k) -> receiver + "!", "hi", done);
        assertEquals("hi!", done.result);

        Completion failed = new Completion();
        IllegalStateException error = new IllegalStateException();
        // A thrown exception reaches the completion as a failure result.
        CoroutineStarter.startCoroutine((String receiver, Continuation<? super Object> k) -> {
            throw error;
        }, "hi", failed);
        assertSame(error, KotlinResult.exceptionOrNull(failed.result));

        Completion later = new Completion();
        List<Continuation<? super Object>> suspended = new ArrayList<>();
        CoroutineStarter.startCoroutine((String receiver, Continuation<? super Object> k) -> {
            suspended.add(k);
            // Returning COROUTINE_SUSPENDED keeps the completion waiting until the captured
            // continuation is resumed, and then it is called exactly once.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, "hi", later);
        assertEquals(0, later.calls);
        suspended.get(0).resumeWith("resumed");
        assertEquals("resumed", later.result);
        assertEquals(1, later.calls);
    }

    @Test
    public void listBuilderArrayHelpers() {
        // The copy grows to 3, with a null tail.
        String[] grown = ListBuilderArrays.copyOfUninitializedElements(new String[] {"a", "b"}, 3);
        assertArrayEquals(new String[] {"a", "b", null}, grown);
        Object[] array = {1, 2, 3, 4};
        // The range is half-open, so indices 1 and 2 are nulled.
        ListBuilderArrays.resetRange(array, 1, 3);
        assertArrayEquals(new Object[] {1, null, null, 4}, array);
        Object[] values = {0, 2, 3, 9};
        // The arguments are the offset and the length: offset 1 with length 2 is [2, 3], and
        // length 3 no longer matches a list of 2.
        assertTrue(ListBuilderArrays.accessSubarrayContentEquals(values, 1, 2, Arrays.asList(2, 3)));
        assertFalse(ListBuilderArrays.accessSubarrayContentEquals(values, 1, 2, Arrays.asList(2, 4)));
        assertFalse(ListBuilderArrays.accessSubarrayContentEquals(values, 1, 3, Arrays.asList(2, 3)));
        // The hash matches List.hashCode of the same elements.
        assertEquals(Arrays.asList(2, 3).hashCode(), ListBuilderArrays.accessSubarrayContentHashCode(values, 1, 2));
        assertEquals(4, ListBuilderArrays.arrayOfUninitializedElements(4).length);
        expect(IllegalArgumentException.class, () -> ListBuilderArrays.arrayOfUninitializedElements(-1));
    }
}
