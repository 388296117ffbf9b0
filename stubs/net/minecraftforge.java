// Stand-in for Minecraft Forge 36, not Forge: a nested interface a package; fml.ModLoader loads a mod as Forge does.
package net;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public interface minecraftforge {
	interface api {
		interface distmarker {
			enum Dist { CLIENT }
			@interface OnlyIn { Dist value(); Class<?> _interface() default Object.class; }
		}
	}
	interface registries {
		@interface ObjectHolder { String value(); }
		class ForgeRegistryEntry<V> {
			ResourceLocation name;
			/**
			 * Forge takes the namespace from the active mod and throws if a name is already set;
			 * this one overwrites.
			 */
			public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(fml.ModLoader.modid, name)); }
			public V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
			public ResourceLocation getRegistryName() { return name; }
		}
		class IForgeRegistry<V extends ForgeRegistryEntry<?>> extends LinkedHashMap<ResourceLocation, V> {
			public void register(V value) { put(value.getRegistryName(), value); }
			public V getValue(ResourceLocation name) { return get(name); }
		}
		class ForgeRegistries {
			public static final IForgeRegistry<minecraft.item.Item> ITEMS = new IForgeRegistry<>();
			public static final IForgeRegistry<minecraft.entity.EntityType<?>> ENTITIES = new IForgeRegistry<>();
			public static final IForgeRegistry<minecraft.util.SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
		}
	}
	interface event {
		class RegistryEvent {
			public static class Register<T extends registries.ForgeRegistryEntry<?>> {
				final registries.IForgeRegistry<T> registry;
				Register(registries.IForgeRegistry<T> registry) { this.registry = registry; }
				public registries.IForgeRegistry<T> getRegistry() { return registry; }
			}
		}
	}
	interface eventbus {
		interface api {
			@Retention(RetentionPolicy.RUNTIME)
			@interface SubscribeEvent {}
			class IEventBus {
				final List<Object> listeners = new ArrayList<>();
				public void register(Object listener) { listeners.add(listener); }
				// To each @SubscribeEvent method taking this type, type arguments included.
				void post(Object event, String type) throws ReflectiveOperationException { for (Object listener : listeners) for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0].getTypeName().equals(type)) method.invoke(listener, event); }
			}
		}
	}
	interface fml {
		interface common {
			@Retention(RetentionPolicy.RUNTIME)
			@interface Mod { String value(); }
		}
		interface javafmlmod {
			class FMLJavaModLoadingContext {
				static final eventbus.api.IEventBus bus = new eventbus.api.IEventBus();
				public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
				public eventbus.api.IEventBus getModEventBus() { return bus; }
			}
		}
		interface network {
			class FMLPlayMessages { public static class SpawnEntity implements minecraft.network.IPacket<Object> {} }
			class NetworkHooks { public static minecraft.network.IPacket<?> getEntitySpawningPacket(minecraft.entity.Entity entity) { return new FMLPlayMessages.SpawnEntity(); } }
		}
		interface client {
			interface registry {
				/**
				 * Ignores both arguments; Forge keeps the factory to build the renderer.
				 */
				class RenderingRegistry { public static void registerEntityRenderingHandler(minecraft.entity.EntityType<?> type, Function<minecraft.client.renderer.entity.EntityRendererManager, ?> factory) {} }
			}
		}
		class ModLoader {
			static String modid;
			static final String[] REGISTRIES = { "ITEMS", "ENTITIES", "SOUND_EVENTS" };
			public static void load(Class<?> modClass) throws ReflectiveOperationException {
				modid = modClass.getAnnotation(common.Mod.class).value();
				modClass.getConstructor().newInstance();
				eventbus.api.IEventBus bus = javafmlmod.FMLJavaModLoadingContext.bus;
				for (String name : REGISTRIES) {
					Field field = registries.ForgeRegistries.class.getField(name);
					// A registry of X gets the event Register<X>.
					bus.post(new event.RegistryEvent.Register((registries.IForgeRegistry) field.get(null)), field.getGenericType().getTypeName().replace(registries.IForgeRegistry.class.getName(), event.RegistryEvent.Register.class.getName()));
				}
				// Posted on every load here, whereas Forge fires it only on the client.
				bus.post(new minecraftforge.client.event.ModelRegistryEvent(), minecraftforge.client.event.ModelRegistryEvent.class.getName());
			}
			public static void main(String[] args) throws ReflectiveOperationException {
				load(Class.forName(args[0]));
				for (String name : REGISTRIES) System.out.println(name + " " + ((Map<?, ?>) registries.ForgeRegistries.class.getField(name).get(null)).keySet());
			}
		}
	}
	interface client {
		interface event {
			class ModelRegistryEvent {}
		}
	}
}
