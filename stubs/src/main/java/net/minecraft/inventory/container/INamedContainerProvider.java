// Stand-in for Minecraft 1.16.5: what makes a player's container, with the title of its screen.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	ITextComponent func_145748_c_();
}
