package app.placeholder;

/**
 * 空类，不携带任何成员与逻辑。
 */
public final class EmptyHolderC {
}
