// Stand-in for Minecraft 1.16.5 (see README).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
