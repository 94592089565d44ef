// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
