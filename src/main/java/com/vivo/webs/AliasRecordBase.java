package com.vivo.webs;

/**
 * A single-name record that names another owner (alias targets).
 */
public abstract class AliasRecordBase extends SingleCompressedNameBase {
}
