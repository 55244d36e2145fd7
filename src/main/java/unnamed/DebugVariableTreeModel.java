/*
 * Supplies a two-column Rhino debugger tree-table model for variables. Column 0 shows a variable's
 * label, and column 1 shows the debugger's string form of the property found by name and value.
 * The tree-structure methods return fixed answers: no root, no children and never a leaf. The
 * listener and edit methods do nothing, so only cell rendering does work. That rendering needs the
 * debugger field to be set first.
 */
package unnamed;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import org.mozilla.javascript.tools.debugger.Dim;
import org.mozilla.javascript.tools.debugger.treetable.TreeTableModel;

public class DebugVariableTreeModel implements TreeTableModel {

	public static class Variable {
		public Object name;
		public Object value;

		public static Object getName(final Variable v) {
			return v.name;
		}

		public static Object getValue(final Variable v) {
			return v.value;
		}

		@Override
		public String toString() {
			// A String value is shown as is, and otherwise the value is treated as an Integer
			// index and bracketed, so 3 shows as "[3]".
			return value instanceof String ? (String) value : "[" + (Integer) value + "]";
		}
	}

	public static final String[] COLUMN_NAMES = new String[] { " Name", " Value" };

	public static final Class<?>[] COLUMN_CLASSES = new Class<?>[] { TreeTableModel.class, String.class };

	public Dim debugger;

	/**
	 * Any exception from the property lookup becomes the string "undefined", which column 1 then
	 * renders through objectToString like any other value.
	 */
	public Object getPropertyValue(final Variable var) {
		try {
			return debugger.getObjectProperty(Variable.getName(var), Variable.getValue(var));
		} catch (final Exception e) {
			return "undefined";
		}
	}

	@Override
	public Class<?> getColumnClass(final int column) {
		// Only columns 0 and 1 exist; any other index throws ArrayIndexOutOfBoundsException here
		// and in getColumnName.
		return COLUMN_CLASSES[column];
	}

	@Override
	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	@Override
	public String getColumnName(final int column) {
		return COLUMN_NAMES[column];
	}

	@Override
	public Object getValueAt(final Object node, final int column) {
		// Without a debugger every cell is null.
		if (debugger == null)
			return null;
		// Nodes must be Variable instances, or the cast throws ClassCastException.
		final Variable var = (Variable) node;
		switch (column) {
		case 0:
			return var.toString();
		case 1:
			String str;
			try {
				str = debugger.objectToString(getPropertyValue(var));
			} catch (final RuntimeException exc) {
				// If the conversion throws, the row shows the exception message instead, or the
				// exception itself when it has no message.
				str = exc.getMessage() != null ? exc.getMessage() : exc.toString();
			}
			// The string is copied character by character so a multi-line value such as "a\nb"
			// fits one cell as "a b".
			final StringBuilder sb = new StringBuilder();
			final int n = str.length();
			for (int i = 0; i < n; i++) {
				char c = str.charAt(i);
				// control characters are shown as spaces
				if (Character.isISOControl(c)) {
					c = ' ';
				}
				sb.append(c);
			}
			return sb.toString();
		}
		// Column indexes other than 0 and 1 yield null.
		return null;
	}

	@Override
	public boolean isCellEditable(final Object node, final int column) {
		// return true for name column for tree
		return column == 0;
	}

	@Override
	public void setValueAt(final Object value, final Object node, final int column) {
	}

	@Override
	public void addTreeModelListener(final TreeModelListener l) {
	}

	@Override
	public Object getChild(final Object parent, final int index) {
		return null;
	}

	@Override
	public int getChildCount(final Object parent) {
		return 0;
	}

	@Override
	public int getIndexOfChild(final Object parent, final Object child) {
		return 0;
	}

	@Override
	public Object getRoot() {
		return null;
	}

	@Override
	public boolean isLeaf(final Object node) {
		return false;
	}

	@Override
	public void removeTreeModelListener(final TreeModelListener l) {
	}

	@Override
	public void valueForPathChanged(final TreePath path, final Object newValue) {
	}
}
