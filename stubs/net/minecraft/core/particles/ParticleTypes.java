// Stand-in for Minecraft.
package net.minecraft.core.particles;

public interface ParticleTypes {
  ParticleType<ColorParticleOption> ENTITY_EFFECT = new ParticleType<>();
}
