package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;

/**
 * Records of one name, type and class.
 */
public class ParentHiltChild {
    public final List<KotlinDatabaseMain> records = new ArrayList<>();

    public ParentHiltChild(KotlinDatabaseMain record) {
        records.add(record);
    }

    public KotlinDatabaseMain ApplicationJava() {
        return records.get(0);
    }

    @Override
    public String toString() {
        return records.toString();
    }
}
