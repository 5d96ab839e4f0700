// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

public interface ResolvableModel {
  void resolveDependencies(Resolver resolver);
  interface Resolver {}
}
