package app.item;

/**
 * Items used in lists with several view types return their type ID here.
 */
public interface ItemTypeProvider {
    /**
     * Returns the Item Type of the item for multi item types
     * 返回Item的类型ID
     * @return ID of item view type
     */
    public int getItemType();
}
