// Stand-in for DataFixerUpper's Type (written for this project): only named as BlockEntityType.Builder.build's (ignored) data type.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
