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
        // The helper itself and null are both ignored by add.
        helper.add(helper);
        helper.add(null);
        assertEquals(0, helper.widgetsCount);
        // Duplicates are kept. The fifth entry leaves the array 8 long.
        for (int i = 0; i < 4; i++) {
            helper.add(a);
        }
        helper.add(b);
        assertEquals(5, helper.widgetsCount);
        assertEquals(8, helper.widgets.length);
        assertSame(b, helper.widgets[4]);
        // -1 means that no dependent has a group in that orientation.
        assertEquals(-1, helper.findGroupInDependents(0));

        b.verticalGroup = 7;
        // Orientation 1 reads verticalGroup. 2 is neither orientation, so it gives -1.
        assertEquals(7, helper.findGroupInDependents(1));
        assertEquals(-1, helper.findGroupInDependents(2));

        // The count and entries are cleared but the capacity stays at 8.
        helper.removeAllIds();
        assertEquals(0, helper.widgetsCount);
        assertEquals(8, helper.widgets.length);
        assertNull(helper.widgets[4]);
        assertEquals(-1, helper.findGroupInDependents(1));
    }

    @Test
    public void helperWidgetPutsItsWidgetsInTheParentGroup() {
        HelperWidget helper = new HelperWidget();
        ConstraintWidget a = new ConstraintWidget();
        ConstraintWidget b = new ConstraintWidget();
        helper.add(a);
        helper.add(b);
        ArrayList<WidgetGroup> groups = new ArrayList<>();
        // The new group holds the helper, and addDependents adds a and b to it, for 3 widgets in
        // one group.
        WidgetGroup parent = Grouping.findDependents(helper, 0, groups, null);
        helper.addDependents(groups, 0, parent);
        assertEquals(1, groups.size());
        assertEquals(3, parent.widgets.size());
        assertEquals(parent.id, helper.findGroupInDependents(0));

        // a widget already grouped elsewhere joins that group with the new one
        ConstraintWidget c = new ConstraintWidget();
        WidgetGroup other = Grouping.findDependents(c, 0, groups, null);
        // The other group's widgets are moved into a's group, and the list still holds only one
        // group.
        assertSame(parent, Grouping.findDependents(a, 0, groups, other));
        assertEquals(1, groups.size());
        assertEquals(parent.id, c.horizontalGroup);
    }

    @Test
    public void flatBufferTableReadsItsFields() {
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        // Ints are prepended, so 7 ends up first and 9 second.
        builder.startVector(4, 2, 4);
        builder.addInt(9);
        builder.addInt(7);
        int vector = builder.endVector();
        builder.startTable(3);
        // Field 1 is never set, so it has no slot.
        builder.addInt(0, 42, 0);
        builder.addOffset(2, vector, 0);
        builder.finish(builder.endTable());
        ByteBuffer buffer = builder.dataBuffer();

        FlatBufferTable table = new FlatBufferTable();
        // The buffer's first int is the offset from its position to the root table.
        table.init(buffer.position() + buffer.getInt(buffer.position()), buffer);
        // Slots are byte offsets in the vtable: field i is at 4 + 2*i, so fields 0, 1 and 2 are at
        // 4, 6 and 8. An unset field or an offset past the vtable, such as 40, gives 0.
        int intSlot = table.getSlot(4);
        assertEquals(42, buffer.getInt(table.tablePos + intSlot));
        assertEquals(0, table.getSlot(6));
        int vectorSlot = table.getSlot(8);
        // Following the offset, the first int of the vector is its length, 2.
        assertEquals(2, table.getIndirectInt(vectorSlot));
        int first = table.getIndirectVector(vectorSlot);
        assertEquals(7, buffer.getInt(first));
        assertEquals(9, buffer.getInt(first + 4));
        assertEquals(0, table.getSlot(40));

        // A null buffer resets the position to 0, and every slot then reads 0.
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
        // A later initializer for the same class wins, so the factory builds n = 2.
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(Counter.class), extras -> new Counter(1, extras));
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(Counter.class), extras -> new Counter(2, extras));
        ViewModelProvider.Factory factory = builder.build();
        // build() takes a snapshot: this addition changes only factories built afterwards.
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(Counter.class), extras -> new Counter(3, extras));
        CreationExtras extras = new CreationExtras() {
        };
        Counter made = factory.create(Counter.class, extras);
        assertEquals(2, made.n);
        assertSame(extras, made.extras);
        assertEquals(3, builder.build().create(Counter.class, extras).n);
        try {
            // A class with no initializer is refused with IllegalArgumentException.
            factory.create(Other.class, extras);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
