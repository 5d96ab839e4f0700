// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
  private final Registry<T> registry;
  private final String namespace;
  private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  protected DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
  public static Entities createEntities(String namespace) { return new Entities(namespace); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name));
    // A repeated name is not rejected here, while NeoForge throws on duplicate registration.
    entries.put(holder, supplier);
    return holder;
  }
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> {
      if (event.getRegistry() == registry) entries.forEach((holder, supplier) -> holder.bind(Registry.register(registry, holder.getId(), supplier.get())));
    });
  }
  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
    /**
     * The properties get no item id here; NeoForge sets the registry key on them first.
     */
    public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
      return register(name, () -> factory.apply(properties));
    }
    public DeferredHolder<Item, BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
      return registerItem(name, properties -> new BlockItem(block.get(), properties), new Item.Properties());
    }
  }
  public static class Blocks extends DeferredRegister<Block> {
    Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }
    public <B extends Block> DeferredHolder<Block, B> registerBlock(String name, Function<Block.Properties, ? extends B> factory, Block.Properties properties) {
      return register(name, () -> factory.apply(properties));
    }
  }
  public static class Entities extends DeferredRegister<EntityType<?>> {
    Entities(String namespace) { super(BuiltInRegistries.ENTITY_TYPE, namespace); }
    public <E extends Entity> DeferredHolder<EntityType<?>, EntityType<E>> registerEntityType(String name, EntityType.EntityFactory<E> factory, MobCategory category, UnaryOperator<EntityType<E>> builder) {
      // The factory and category are ignored here; NeoForge passes both into the EntityType
      // builder.
      return register(name, () -> builder.apply(new EntityType<>()));
    }
  }
}
