// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

public interface ResourceManagerReloadListener {
  void onResourceManagerReload(ResourceManager manager);
}
