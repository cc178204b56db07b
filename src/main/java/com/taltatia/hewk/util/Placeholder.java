package com.taltatia.hewk.util;

/**
 * 占位.
 */
class Placeholder {
}
