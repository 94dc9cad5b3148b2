package com.vivo.webs;

public interface ChildJob extends Job {
    void SQLReference(ParentJob reference);
}
