// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
  private final E defaultValue;
  /**
   * Null elements are not rejected here, unlike Minecraft's NonNullList.
   */
  private NonNullList(int size, E defaultValue) { super(Collections.nCopies(size, defaultValue)); this.defaultValue = defaultValue; }
  public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(size, defaultValue); }
  public void clear() { replaceAll(element -> defaultValue); }
}
