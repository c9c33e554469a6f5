// Stand-in for Minecraft 1.18.2 (stubs/, not the game): only what the playit mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
