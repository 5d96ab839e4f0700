// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
    public static final Holder<MobEffect> SPEED = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF));

    private static Holder<MobEffect> register(String name, MobEffect effect) {
        effect.descriptionId = "effect.minecraft." + name;
        return Holder.direct(effect);
    }
}
