// Stand-in for Minecraft's DamageType (written for this project): a kind of damage, by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
