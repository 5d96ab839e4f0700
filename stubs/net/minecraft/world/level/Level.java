// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class Level {
  public final boolean isClientSide;
  public final List<Entity> entities = new ArrayList<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final Random random = new Random();
  protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
  public Random getRandom() { return random; }
  public TickRateManager tickRateManager() { return new TickRateManager(); }
  public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  /**
   * Particles are dropped in this stub.
   */
  public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
  /**
   * Stores no block state, only creates a block entity for entity blocks, and always returns true.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    if (state.getBlock() instanceof EntityBlock block) {
      BlockEntity blockEntity = block.newBlockEntity(pos, state);
      blockEntity.setLevel(this);
      blockEntities.put(pos, blockEntity);
    }
    return true;
  }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
