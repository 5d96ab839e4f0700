// Stand-in for Minecraft.
package net.minecraft.sounds;

public interface SoundEvents {
  SoundEvent BOTTLE_EMPTY = new SoundEvent(), BUNDLE_DROP_CONTENTS = new SoundEvent(), BUNDLE_INSERT = new SoundEvent(),
      BUNDLE_INSERT_FAIL = new SoundEvent(), BUNDLE_REMOVE_ONE = new SoundEvent();
}
