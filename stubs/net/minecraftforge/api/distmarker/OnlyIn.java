// Stand-in, not Forge 37.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
