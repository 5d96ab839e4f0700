/*
 * Scenario tests for the mod, run against the host after ModHost.load has registered everything
 * once. Each test builds a fresh server level, player and inventory menu from its instance fields,
 * then drives the mod as the game would: by clicking slots, using items, scrolling over screens,
 * rendering and sending packets. Small helpers build bags with a given selection and items and
 * read contents back, so each assertion compares plain lists of items or selected indexes.
 */
package com.tortabex.potionutility;

import com.mojang.blaze3d.vertex.PoseStack;
import com.tortabex.potionutility.registry.*;
import com.tortabex.potionutility.registry.block.PotionShelfBlock;
import com.tortabex.potionutility.registry.blockEntity.*;
import com.tortabex.potionutility.registry.dataComponent.PotionBagContents;
import com.tortabex.potionutility.registry.entity.PotionSpreadProjectile;
import com.tortabex.potionutility.registry.entityRenderer.PotionSpreadRenderer;
import com.tortabex.potionutility.registry.menu.PotionInjectorStandMenu;
import com.tortabex.potionutility.registry.payload.PotionBagSelectedItemPacket;
import com.tortabex.potionutility.registry.screen.PotionInjectorStandScreen;
import com.tortabex.potionutility.util.*;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.PacketDistributor;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

import static com.tortabex.potionutility.registry.item.PotionGunItem.ChargedPotionType.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.inventory.ClickType.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

class PotionUtilityTest {
  final Minecraft minecraft = Minecraft.getInstance();
  final ServerLevel level = new ServerLevel();
  final Player player = new Player(level);
  /**
   * This is the inventory menu of the new player. Its slot 9 is the first main inventory slot, and
   * the click tests place bags there.
   */
  final AbstractContainerMenu menu = player.containerMenu;

  @BeforeAll
  static void load() {
    ModHost.load();
  }

  static ResourceLocation id(String path) {
    return ResourceLocation.fromNamespaceAndPath("potionutility", path);
  }

  /**
   * The selected index is set through the mutable contents before the bag stack is built; -1 means
   * no selection.
   */
  static ItemStack bag(int selected, Item... potions) {
    PotionBagContents.Mutable contents = new PotionBagContents.Mutable(new PotionBagContents(Arrays.stream(potions).map(ItemStack::new).toList()));
    contents.setSelectedItem(selected);
    ItemStack bag = new ItemStack(ModItems.POTION_BAG.get());
    bag.set(ModDataComponents.POTION_BAG_CONTENTS, contents.toImmutable());
    return bag;
  }

  static PotionBagContents contents(ItemStack bag) {
    return bag.get(ModDataComponents.POTION_BAG_CONTENTS);
  }

  static List<Item> items(ItemStack bag) {
    return contents(bag).items().stream().map(ItemStack::getItem).toList();
  }

  static final MobEffectInstance SPEED = new MobEffectInstance(MobEffects.SPEED, 200, 0);

  static ItemStack withSpeed(ItemStack potion) {
    // This overwrites the potion's contents with one Speed effect of 200 ticks at amplifier 0, and
    // returns the same stack so it can be used inline.
    potion.set(DataComponents.POTION_CONTENTS, new PotionContents(List.of(SPEED)));
    return potion;
  }

  @Test
  void registersEverything() {
    PrintStream out = System.out;
    // main prints to System.out, so output is redirected into a buffer and restored before the
    // assertion.
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    ModHost.main(new String[0]);
    System.setOut(out);
    // Each number counts how often the mod id appears on one printed line. With 16 print calls
    // there are 16 lines in print order. For example, the first line lists the five items and
    // counts 5. Every line ends with a bracket, so the split never drops a trailing match.
    assertEquals(List.of(5, 2, 2, 1, 2, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1), printed.toString().lines().map(line -> line.split("potionutility").length - 1).toList());
  }

  @Test
  void store() {
    // Slot 9 holds an empty bag and slot 10 a bag already holding ten plain potions.
    menu.getSlot(9).set(bag(-1));
    menu.getSlot(10).set(bag(-1, Collections.nCopies(10, POTION).toArray(Item[]::new)));
    // Each item in turn is put on the cursor and left-clicked onto the bag in slot 9. The three
    // potions go in, and the egg is not stored. After the loop the bag is on the cursor, which is
    // where the assertion reads it.
    for (Item potion : List.of(POTION, SPLASH_POTION, LINGERING_POTION, EGG)) {
      menu.setCarried(new ItemStack(potion));
      menu.clicked(9, 0, PICKUP, player);
    }
    // The newest item comes first: lingering, then splash, then the plain potion stored first.
    assertEquals(List.of(LINGERING_POTION, SPLASH_POTION, POTION), items(menu.getCarried()));
    menu.setCarried(new ItemStack(POTION));
    // The bag holding ten does not take an eleventh potion, and the potion stays on the cursor.
    menu.clicked(10, 0, PICKUP, player);
    assertTrue(menu.getCarried().is(POTION));
  }

  @Test
  void takeOut() {
    menu.getSlot(9).set(bag(1, POTION, SPLASH_POTION));
    // Button 1 is a right click. With an empty cursor it takes out the selected item, index 1
    // here, which is the splash potion, and clears the bag's selection to -1.
    menu.clicked(9, 1, PICKUP, player);
    assertTrue(menu.getCarried().is(SPLASH_POTION));
    assertEquals(-1, contents(menu.getSlot(9).getItem()).getSelectedItem());
    menu.setCarried(ItemStack.EMPTY);
    menu.getSlot(9).set(bag(0, POTION));
    // A left click on a bag with selection 0 picks up the bag itself, and the bag on the cursor
    // then has its selection cleared.
    menu.clicked(9, 0, PICKUP, player);
    assertEquals(-1, contents(menu.getCarried()).getSelectedItem());
  }

  @Test
  void bagOnCursor() {
    menu.setCarried(bag(-1, POTION));
    menu.getSlot(10).set(new ItemStack(SPLASH_POTION));
    // With a bag on the cursor, a left click on a potion pulls the potion into the bag. A right
    // click on empty slot 11 then puts the newest item back out, which is that splash potion.
    menu.clicked(10, 0, PICKUP, player);
    menu.clicked(11, 1, PICKUP, player);
    assertTrue(menu.getSlot(10).getItem().isEmpty() && menu.getSlot(11).getItem().is(SPLASH_POTION));
  }

  @Test
  void use() {
    player.getInventory().setItem(0, bag(-1, POTION, SPLASH_POTION));
    // Using a bag that holds something succeeds and spawns an item entity with the first stored
    // item. An empty bag passes.
    assertEquals(SUCCESS, ModItems.POTION_BAG.get().use(level, player, MAIN_HAND));
    assertTrue(((ItemEntity) level.entities.getFirst()).getItem().is(POTION));
    player.getInventory().setItem(0, bag(-1));
    assertEquals(PASS, ModItems.POTION_BAG.get().use(level, player, MAIN_HAND));
  }

  @Test
  void saveAndSync() {
    RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
    // The same bag with selection 1 is written once with the save codec and once with the network
    // codec, then both are read back in order from the one buffer.
    ItemStack.CODEC.encode(buffer, bag(1, POTION, SPLASH_POTION));
    ItemStack.STREAM_CODEC.encode(buffer, bag(1, POTION, SPLASH_POTION));
    List<Integer> selected = new ArrayList<>();
    for (ItemStack copy : List.of(ItemStack.CODEC.decode(buffer), ItemStack.STREAM_CODEC.decode(buffer))) {
      assertEquals(List.of(POTION, SPLASH_POTION), items(copy));
      selected.add(contents(copy).getSelectedItem());
    }
    // Items survive both round trips. The selected index comes back as -1 from the save codec but
    // stays 1 through the network codec.
    assertEquals(List.of(-1, 1), selected);
  }

  @Test
  void tooltip() {
    minecraft.level = new ClientLevel();
    // Six items with index 5 selected. The Speed contents are set on the stored stack at index 5,
    // so the tooltip for the selected splash potion lists the effect.
    ItemStack bag = bag(5, POTION, POTION, POTION, POTION, POTION, SPLASH_POTION);
    withSpeed(contents(bag).getItemStack(5));
    GuiGraphics gui = new GuiGraphics();
    ClientTooltipComponent.create(ModItems.POTION_BAG.get().getTooltipImage(bag).orElseThrow()).renderImage(minecraft.font, 0, 100, 102, 45, gui);
    // The first drawing is the selected item's own tooltip: its name and the Speed effect with a
    // 00:10 duration, from the 200 ticks.
    assertEquals("tooltip -45,73 | [item.minecraft.splash_potion, effect.minecraft.speed (00:10)]", gui.drawn.getFirst());
    // Drawings 5 to 7 are the last plain potion, then a highlight fill behind the selected slot
    // and the selected splash potion drawn over it.
    assertEquals(List.of("item minecraft:potion 86,105", "fill 10,124 26,140", "item minecraft:splash_potion 10,124"), gui.drawn.subList(5, 8));
    // An empty bag still gives tooltip data, but its component takes zero height.
    assertEquals(0, ClientTooltipComponent.create(ModItems.POTION_BAG.get().getTooltipImage(bag(-1)).orElseThrow()).getHeight(minecraft.font));
    // Hiding the contents component through TooltipDisplay makes the item give no tooltip data at
    // all.
    bag.set(DataComponents.TOOLTIP_DISPLAY, new TooltipDisplay(false, Set.of(ModDataComponents.POTION_BAG_CONTENTS.get())));
    assertTrue(ModItems.POTION_BAG.get().getTooltipImage(bag).isEmpty());
  }

  @Test
  void scroll() {
    minecraft.player = player;
    player.containerMenu = new PotionInjectorStandMenu(1, player.getInventory());
    minecraft.setScreen(new PotionInjectorStandScreen((PotionInjectorStandMenu) player.containerMenu, player.getInventory(), Component.literal("")));
    AbstractContainerScreen<?> screen = minecraft.screen;
    player.containerMenu.getSlot(0).set(bag(-1, POTION, SPLASH_POTION, LINGERING_POTION));
    List<Integer> selected = new ArrayList<>();
    // Each step renders with the mouse on the stand's bag slot (133,80), or off it at x 0 for step
    // 0, and then scrolls. This tests that the hover found during render drives the scroll.
    for (int step : new int[] {1, -1, 0}) {
      screen.render(new GuiGraphics(), step == 0 ? 0 : 133, 80, 0);
      screen.mouseScrolled(133, 80, 0, step);
      selected.add(contents(player.containerMenu.getSlot(0).getItem()).getSelectedItem());
    }
    // From no selection, scrolling by 1 selects the last of three items, index 2. Scrolling by -1
    // wraps on to index 0. Away from the slot, the selection ends at -1.
    assertEquals(List.of(2, 0, -1), selected);
    menu.getSlot(9).set(bag(-1, POTION, SPLASH_POTION));
    player.containerMenu = menu;
    minecraft.setScreen(screen = new InventoryScreen(player));
    screen.render(new GuiGraphics(), 88, 129, 0);
    // The same handling works in the plain inventory screen. Scrolling -1 over the bag in slot 9
    // selects index 0.
    screen.mouseScrolled(88, 129, 0, -1);
    assertEquals(0, contents(menu.getSlot(9).getItem()).getSelectedItem());
    // The packet goes through the server handler, which sets index 1 on the bag in menu slot 9.
    PacketDistributor.sendToServer(new PotionBagSelectedItemPacket(9, 1));
    assertEquals(1, contents(menu.getSlot(9).getItem()).getSelectedItem());
  }

  @Test
  void bagModel() {
    ItemStack bag = bag(1, POTION, SPLASH_POTION);
    // The model type is decoded and baked with null context, which the test doubles accept.
    ItemModel model = RegisterItemModelsEvent.MODELS.get(id("potion_bag_selected")).decode(null).bake(null);
    ItemStackRenderState state = new ItemStackRenderState();
    model.update(state, bag, new ItemModelResolver(), ItemDisplayContext.GUI, null, null, 0);
    assertEquals(List.of(model), state.modelIdentity);
    // The model draws the selected item: with selection 1 the first layer is the splash potion.
    assertTrue(state.layers.getFirst().is(SPLASH_POTION));
    // The registered loader reads an unbaked model that bakes to the same model as the model type
    // above.
    assertEquals(model, ((ItemModel.Unbaked) ModelEvent.RegisterLoaders.LOADERS.get(id("potion_bag_loader")).read(null, null)).bake(null));
    var hasSelected = RegisterConditionalItemModelPropertyEvent.PROPERTIES.get(id("has_selected")).decode(null);
    assertTrue(hasSelected.get(bag, null, null, 0, null) && !hasSelected.get(bag(-1, POTION), null, null, 0, null));
  }

  @Test
  void gun() {
    ItemStack gun = new ItemStack(ModItems.POTION_GUN.get());
    player.getInventory().setItem(0, gun);
    // With no ammo in the inventory, the first use passes and the gun stays empty.
    List<Object> loaded = new ArrayList<>(List.of(gun.getItem().use(level, player, MAIN_HAND)));
    player.getInventory().setItem(5, new ItemStack(POTION, 3));
    player.getInventory().setItem(30, withSpeed(new ItemStack(ModItems.LARGE_POTION.get())));
    var select = RegisterSelectItemModelPropertyEvent.PROPERTIES.get(id("charged_potion")).codec().decode(null);
    // The first use loads the large potion from slot 30, ahead of the potion in slot 5 (FILLED).
    // The second fires and empties the gun (EMPTY). The third loads one plain potion (BOTTLE),
    // leaving two in slot 5.
    for (int i = 0; i < 3; i++) {
      gun.getItem().use(level, player, MAIN_HAND);
      loaded.add(select.get(gun, null, null, 0, null));
    }
    loaded.add(player.getInventory().getItem(5).getCount());
    assertEquals(List.of(PASS, FILLED, EMPTY, BOTTLE, 2), loaded);
    // Five projectiles were fired, and each carries the colour taken from the large potion's Speed
    // contents.
    assertEquals(Collections.nCopies(5, 0xFF33EBFF), level.entities.stream().map(shot -> ((PotionSpreadProjectile) shot).getColor()).toList());
  }

  @Test
  void projectile() throws ReflectiveOperationException {
    List<Object> noted = new ArrayList<>();
    // The level and target record particle colours and applied effects into noted, so their order
    // can be checked at the end.
    ServerLevel server = new ServerLevel() {
      public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        noted.add(((ColorParticleOption) particle).color());
      }
    };
    Player target = new Player(server) {
      public boolean addEffect(MobEffectInstance effect) {
        // The effect applied must be a new instance, not the shared SPEED constant.
        assertNotSame(SPEED, effect);
        return noted.add(effect.getEffect());
      }
    };
    PotionSpreadProjectile projectile = null;
    for (Item potion : List.of(POTION, ModItems.LARGE_POTION.get())) {
      server.addFreshEntity(projectile = new PotionSpreadProjectile(target, server, withSpeed(new ItemStack(potion)), null));
      // Each projectile is hit on the target and then on a block, through the private hit methods
      // found by reflection with the hit result's exact class.
      for (var hit : Map.of("onHitEntity", new EntityHitResult(target), "onHitBlock", new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, 0, 0), false)).entrySet()) {
        var method = PotionSpreadProjectile.class.getDeclaredMethod(hit.getKey(), hit.getValue().getClass());
        method.setAccessible(true);
        method.invoke(projectile, hit.getValue());
      }
    }
    // After the hits no projectile is left in the level.
    assertTrue(server.entities.isEmpty());
    projectile.setColor(0xFF00FF00);
    // A tick after setColor adds one particle in that colour, and rendering then draws with the
    // entity texture and the same colour.
    projectile.tick();
    var renderer = (PotionSpreadRenderer) EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.get(ModEntityTypes.POTION_SPREAD.get()).create(new EntityRendererProvider.Context());
    var state = renderer.createRenderState();
    renderer.extractRenderState(projectile, state, 0);
    renderer.render(state, new PoseStack(), type -> color -> { noted.add(List.of(type, color)); return null; }, 0);
    // The list holds exactly one Speed effect across both projectiles, then the particle colour,
    // then one draw call.
    assertEquals(List.of(MobEffects.SPEED, 0xFF00FF00, List.of(RenderType.entityCutout(id("textures/entity/potion_spread/potion_spread.png")), 0xFF00FF00)), noted);
  }

  @Test
  void shelf() {
    // A yaw of 90 gives a shelf facing EAST, opposite the player's horizontal direction.
    player.setYRot(90);
    var state = ModBlocks.POTION_SHELF.get().getStateForPlacement(new BlockPlaceContext(player, MAIN_HAND, ItemStack.EMPTY, null));
    assertEquals(Direction.EAST, state.getValue(PotionShelfBlock.FACING));
    level.setBlock(new BlockPos(0, 0, 0), state, 3);
    PotionShelfBlockEntity shelf = (PotionShelfBlockEntity) level.getBlockEntity(new BlockPos(0, 0, 0));
    shelf.setItem(0, new ItemStack(SPLASH_POTION));
    ItemRenderer itemRenderer = new ItemRenderer();
    ((PotionShelfBER) EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(ModBlockEntities.POTION_SHELF_BLOCK_ENTITY.get())
        .create(new BlockEntityRendererProvider.Context(itemRenderer))).render(shelf, 0, new PoseStack(), null, 0, 0, Vec3.ZERO);
    assertSame(shelf.getItem(0), itemRenderer.lastStack);
    // The item in shelf slot 0 is drawn at (0.5, 0.5, 1.5) relative to the block's origin once the
    // pose is applied.
    assertEquals(0, itemRenderer.lastPose.transformPosition(new Vector3f()).distance(0.5F, 0.5F, 1.5F), 1e-5);
    shelf.clearContent();
    // clearContent empties every slot, so the shelf reports itself empty.
    assertTrue(shelf.isEmpty() && shelf.getItem(0).isEmpty());
  }

  @Test
  void injectorStand() {
    BlockPos pos = new BlockPos(0, 0, 0);
    var state = ModBlocks.POTION_INJECTOR_STAND.get().defaultBlockState();
    level.setBlock(pos, state, 3);
    PotionInjectorStandBlockEntity stand = (PotionInjectorStandBlockEntity) level.getBlockEntity(pos);
    // Using the block with an empty hand opens the stand's menu on the server level.
    state.useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
    AbstractContainerMenu standMenu = assertInstanceOf(PotionInjectorStandMenu.class, player.containerMenu);
    assertTrue(standMenu.stillValid(player));
    standMenu.getSlot(0).set(new ItemStack(POTION));
    // A quick move from stand slot 0 fills from the end of the inventory range and lands in hotbar
    // index 8, which is menu slot 39.
    standMenu.clicked(0, 0, QUICK_MOVE, player);
    assertTrue(stand.getItem(0).isEmpty() && player.getInventory().getItem(8).is(POTION));
    // A quick move from slot 39 sends the potion back to the first stand slot.
    standMenu.clicked(39, 0, QUICK_MOVE, player);
    assertTrue(stand.getItem(0).is(POTION));
    // With no custom name the stand uses its translation key; a CUSTOM_NAME component applied from
    // an item replaces it.
    assertEquals("container.potion_injector", stand.getName().getString());
    ItemStack named = new ItemStack(EGG);
    named.set(DataComponents.CUSTOM_NAME, Component.literal("Lab"));
    stand.applyComponentsFromItemStack(named);
    assertEquals("Lab", stand.getName().getString());
    minecraft.player = player;
    // Creating the screen from the registered menu type opens the stand screen, and rendering it
    // draws only the background.
    MenuScreens.create(ModMenuTypes.POTION_INJECTOR_STAND_MENU.get(), minecraft, 2, stand.getName());
    GuiGraphics gui = new GuiGraphics();
    assertInstanceOf(PotionInjectorStandScreen.class, minecraft.screen).render(gui, 0, 0, 0);
    assertEquals(List.of("blit potionutility:textures/gui/container/potion_injector_stand.png 72,37"), gui.drawn);
  }

  @Test
  void helpers() {
    InventoryScreen screen = new InventoryScreen(player);
    minecraft.setScreen(screen);
    // The slot helpers find slot 11 under the mouse at (119,124) and hotbar slot 36 at (83,182). A
    // point outside the 16 by 16 box at (8,84) is not hovering.
    assertSame(menu.getSlot(11), SlotUtil.getHoveredSlot(screen, 119, 124));
    assertFalse(SlotUtil.isHovering(screen, 8, 84, 16, 16, 97, 121));
    assertSame(menu.getSlot(36), SlotUtil.getHoveredHotBarSlot(menu, screen, 83, 182));
    GuiGraphics gui = new GuiGraphics();
    HudUtil.renderItemBetter(gui, new ItemStack(POTION), 10, 10, 2, 3);
    HudUtil.renderItemBetter(gui, new ItemStack(POTION), 10, 10, 2);
    // The item is drawn at y 10 plus a shift: 200 with the four-argument call and 210 with the
    // three-argument call.
    assertEquals(List.of("item minecraft:potion 10,210", "item minecraft:potion 10,220"), gui.drawn);
    ContainerMenuUtil.register(menu, screen);
    assertSame(screen, ContainerMenuUtil.getScreen(menu));
    // A menu never linked to a screen gives null.
    assertNull(ContainerMenuUtil.getScreen(new Player(level).inventoryMenu));
  }
}
