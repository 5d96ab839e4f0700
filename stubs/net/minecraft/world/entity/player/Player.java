// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
    {
      SimpleContainer crafting = new SimpleContainer(5);
      for (int i = 0; i < 9; i++) addSlot(i < 5 ? new Slot(crafting, i, 98 + i % 2 * 18, 18 + i / 2 * 18) : new Slot(inventory, 44 - i, 8, i * 18 - 82));
      addStandardInventorySlots(inventory, 8, 84);
      addSlot(new Slot(inventory, 40, 77, 62));
    }
    // Moves nothing, unlike Minecraft's inventory menu.
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    public boolean stillValid(Player player) { return true; }
  };
  public AbstractContainerMenu containerMenu = inventoryMenu;
  private int containerCounter;
  public Player(Level level) { super(null, level); }
  public Inventory getInventory() { return inventory; }
  /**
   * The hand is ignored, so the offhand is never read.
   */
  public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(inventory.getSelectedSlot()); }
  public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
    ItemEntity entity = new ItemEntity(level(), getX(), getY() + 1.3, getZ(), stack);
    level().addFreshEntity(entity);
    return entity;
  }
  /**
   * Minecraft's base Player opens nothing here; only its server player does.
   */
  public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(++containerCounter, inventory, this); }
}
