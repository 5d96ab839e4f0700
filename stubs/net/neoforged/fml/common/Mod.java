// Stand-in for NeoForge.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.*;

/**
 * With no retention this stub is unseen at runtime, unlike NeoForge's.
 */
public @interface Mod {
  String value();
  Dist[] dist() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
}
