// Stand-in for Minecraft's ResolvableModel.
package net.minecraft.client.resources.model;

public interface ResolvableModel {
    void resolveDependencies(Resolver resolver);

    interface Resolver {}
}
