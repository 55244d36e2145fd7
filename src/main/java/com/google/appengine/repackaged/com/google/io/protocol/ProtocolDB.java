/*
 * Every lookup on the base ProtocolDB reports nothing found: single-result lookups return null and
 * set lookups return an empty immutable set. merge wraps two databases in a MergedDB. For
 * single-result lookups it asks the first and consults the second only when the first returns
 * null. Set lookups combine the answers of both. Nesting merge calls chains these wrappers, so the
 * left argument's answers take precedence.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;
import com.google.appengine.repackaged.com.google.common.collect.Sets;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.io.protocol.proto.RPC_ServiceDescriptor;

import java.util.Set;

import javax.annotation.Nullable;

public class ProtocolDB {

	/**
	 * Shared instance; the base class keeps no state, so each lookup on it returns null or an
	 * empty set.
	 */
	public static final ProtocolDB EMPTY = new ProtocolDB();

	public static ProtocolDB getEmptyDB() {
		return EMPTY;
	}

	@Nullable
	public RPC_ServiceDescriptor findService(String serverSideName) {
		return null;
	}

	@Nullable
	public ProtocolDescriptor find(String typeName) {
		return null;
	}

	@Nullable
	public ProtocolDescriptor findByTypeId(int typeId) {
		return null;
	}

	public Set<String> findByFileName(String fileName)
  {
    return ImmutableSet.of();
  }

	@Nullable
	public String findFileNameContainingExtension(String containingType,
			int fieldNumber) {
		return null;
	}

	public Set<Integer> findAllExtensionNumbers(String messageName) {
		return ImmutableSet.of();
	}

	/**
	 * Argument order matters, since a's non-null answers hide b's; the MergedDB constructor
	 * rejects a null argument through checkNotNull.
	 */
	public static ProtocolDB merge(ProtocolDB a, ProtocolDB b) {
		return new MergedDB(a, b);
	}

	/**
	 * Looks up in the first database and falls back to the second one.
	 */
	public static class MergedDB extends ProtocolDB {
		public final ProtocolDB first;
		public final ProtocolDB second;

		public MergedDB(ProtocolDB a, ProtocolDB b) {
			Preconditions.checkNotNull(a, "a");
			Preconditions.checkNotNull(b, "b");
			first = a;
			second = b;
		}

		@Override
		public RPC_ServiceDescriptor findService(String serverSideName) {
			// Null from first means not found there, so second is tried; a non-null result from
			// first is returned without querying second.
			RPC_ServiceDescriptor localDescriptor = first
					.findService(serverSideName);

			if (localDescriptor == null) {
				return second.findService(serverSideName);
			}
			return localDescriptor;
		}

		@Override
		public ProtocolDescriptor find(String typeName) {
			ProtocolDescriptor localDescriptor = first.find(typeName);

			if (localDescriptor == null) {
				return second.find(typeName);
			}
			return localDescriptor;
		}

		@Override
		public ProtocolDescriptor findByTypeId(int typeId) {
			ProtocolDescriptor localDescriptor = first.findByTypeId(typeId);

			if (localDescriptor == null) {
				return second.findByTypeId(typeId);
			}
			return localDescriptor;
		}

		@Override
		public Set<String> findByFileName(String fileName)
    {
      // Sets.union yields an unmodifiable view over both sets rather than a copy, so a name
      // present in both appears once.
      return Sets.union(first.findByFileName(fileName), second
          .findByFileName(fileName));
    }

		@Override
		@Nullable
		public String findFileNameContainingExtension(String containingType,
				int fieldNumber) {
			String localFileName = first.findFileNameContainingExtension(
					containingType, fieldNumber);

			if (localFileName == null) {
				return second.findFileNameContainingExtension(containingType,
						fieldNumber);
			}
			return localFileName;
		}

		@Override
		public Set<Integer> findAllExtensionNumbers(String containingType) {
			// Unlike the single-result lookups, both databases are always queried here.
			Set<Integer> localSet = first.findAllExtensionNumbers(containingType);

			Set<Integer> remoteSet = second
					.findAllExtensionNumbers(containingType);

			return Sets.union(localSet, remoteSet);
		}
	}
}
