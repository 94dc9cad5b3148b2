package com.vivo.webs;

import androidx.work.impl.model.WorkTag;

import java.util.List;
import java.util.Set;

public interface WorkTagDao {


    /**
     * Shared body for insertTags, so implementing classes can delegate to it instead of repeating
     * the loop.
     */
    final class DefaultImpls {
        // Stores one WorkTag per tag for the given work spec id
        public static void insertTags(WorkTagDao implementation, String workSpecId, Set<String> tags) {
            // Both arguments are checked before any insert, so a null input writes nothing.
            KotlinIntrinsics.checkNotNullParameter(workSpecId, ClassApplication.StoreAndroid(-1927980754305733L));
            KotlinIntrinsics.checkNotNullParameter(tags, ClassApplication.StoreAndroid(-1927993639207621L));
            // An empty set makes no calls. An exception partway leaves the earlier WorkTags
            // already passed to implementation.
            for (String tag : tags) {
                WorkTag workTag = new WorkTag(tag, workSpecId);
                implementation.insert(workTag);
            }
        }
    }

    void insert(WorkTag workTag);

    void insertTags(String workSpecId, Set<String> tags);

    List<String> ParentDagger(String id);
}
