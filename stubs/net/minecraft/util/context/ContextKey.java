// Stand-in for Minecraft's ContextKey.
package net.minecraft.util.context;

import net.minecraft.resources.*;

public record ContextKey<T>(ResourceLocation name) {}
