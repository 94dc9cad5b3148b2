package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.emoji2.text.flatbuffer.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

public class ConstraintSolverTest {
    @Test
    public void helperWidgetHoldsAndClearsItsWidgets() {
        HelperWidget helper = new HelperWidget();
        ConstraintWidget a = new ConstraintWidget();
        ConstraintWidget b = new ConstraintWidget();
        helper.AndroidSignature(helper);
        helper.AndroidSignature(null);
        assertEquals(0, helper.ImplementationRoom);
        for (int i = 0; i < 4; i++) {
            helper.AndroidSignature(a);
        }
        helper.AndroidSignature(b);
        assertEquals(5, helper.ImplementationRoom);
        assertEquals(8, helper.SignatureJNI.length);
        assertSame(b, helper.SignatureJNI[4]);
        assertEquals(-1, helper.ChildJNI(0));

        b.ApplicationStore = 7;
        assertEquals(7, helper.ChildJNI(1));
        assertEquals(-1, helper.ChildJNI(2));

        helper.StoreAndroid();
        assertEquals(0, helper.ImplementationRoom);
        assertEquals(8, helper.SignatureJNI.length);
        assertNull(helper.SignatureJNI[4]);
        assertEquals(-1, helper.ChildJNI(1));
    }

    @Test
    public void helperWidgetPutsItsWidgetsInTheParentGroup() {
        HelperWidget helper = new HelperWidget();
        ConstraintWidget a = new ConstraintWidget();
        ConstraintWidget b = new ConstraintWidget();
        helper.AndroidSignature(a);
        helper.AndroidSignature(b);
        ArrayList<WidgetGroup> groups = new ArrayList<>();
        WidgetGroup parent = Grouping.StoreAndroid(helper, 0, groups, null);
        helper.JNIKoin(groups, 0, parent);
        assertEquals(1, groups.size());
        assertEquals(3, parent.SignatureSub.size());
        assertEquals(parent.ParentDagger, helper.ChildJNI(0));

        // a widget already grouped elsewhere joins that group with the new one
        ConstraintWidget c = new ConstraintWidget();
        WidgetGroup other = Grouping.StoreAndroid(c, 0, groups, null);
        assertSame(parent, Grouping.StoreAndroid(a, 0, groups, other));
        assertEquals(1, groups.size());
        assertEquals(parent.ParentDagger, c.MainKotlin);
    }

    @Test
    public void flatBufferTableReadsItsFields() {
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        builder.startVector(4, 2, 4);
        builder.addInt(9);
        builder.addInt(7);
        int vector = builder.endVector();
        builder.startTable(3);
        builder.addInt(0, 42, 0);
        builder.addOffset(2, vector, 0);
        builder.finish(builder.endTable());
        ByteBuffer buffer = builder.dataBuffer();

        FlatBufferTable table = new FlatBufferTable();
        table.init(buffer.position() + buffer.getInt(buffer.position()), buffer);
        int intSlot = table.getSlot(4);
        assertEquals(42, buffer.getInt(table.tablePos + intSlot));
        assertEquals(0, table.getSlot(6));
        int vectorSlot = table.getSlot(8);
        assertEquals(2, table.getIndirectInt(vectorSlot));
        int first = table.getIndirectVector(vectorSlot);
        assertEquals(7, buffer.getInt(first));
        assertEquals(9, buffer.getInt(first + 4));
        assertEquals(0, table.getSlot(40));

        table.init(100, null);
        assertEquals(0, table.tablePos);
        assertEquals(0, table.getSlot(4));
    }

    static class Counter extends AbstractViewModel {
        final int n;
        final CreationExtras extras;

        Counter(int n, CreationExtras extras) {
            this.n = n;
            this.extras = extras;
        }
    }

    static class Other extends AbstractViewModel {
    }

    @Test
    public void viewModelFactoryBuilderCollectsInitializers() {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.StoreAndroid(JvmClassMappingKt.getKotlinClass(Counter.class), extras -> new Counter(1, extras));
        builder.StoreAndroid(JvmClassMappingKt.getKotlinClass(Counter.class), extras -> new Counter(2, extras));
        ViewModelProvider.Factory factory = builder.ParentDagger();
        builder.StoreAndroid(JvmClassMappingKt.getKotlinClass(Counter.class), extras -> new Counter(3, extras));
        CreationExtras extras = new CreationExtras() {
        };
        Counter made = factory.StoreAndroid(Counter.class, extras);
        assertEquals(2, made.n);
        assertSame(extras, made.extras);
        assertEquals(3, builder.ParentDagger().StoreAndroid(Counter.class, extras).n);
        try {
            factory.StoreAndroid(Other.class, extras);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
