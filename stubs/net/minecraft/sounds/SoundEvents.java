// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent BOTTLE_EMPTY = new SoundEvent();
    public static final SoundEvent BUNDLE_DROP_CONTENTS = new SoundEvent();
    public static final SoundEvent BUNDLE_INSERT = new SoundEvent();
    public static final SoundEvent BUNDLE_INSERT_FAIL = new SoundEvent();
    public static final SoundEvent BUNDLE_REMOVE_ONE = new SoundEvent();
}
