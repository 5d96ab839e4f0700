// Stand-in for DataFixerUpper.
package com.mojang.serialization;

/**
 * Always a success here; DataFixerUpper's DataResult can also carry an error.
 */
public record DataResult<R>(R getOrThrow) { public static <R> DataResult<R> success(R result) { return new DataResult<>(result); } }
