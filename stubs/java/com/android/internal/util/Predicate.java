// Stand-in for com.android.internal.util.Predicate, an interface of older Android frameworks that
// ACRA 4.9.2 uses to filter lines it reads (the framework of this host, API 35, no longer has it).
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
